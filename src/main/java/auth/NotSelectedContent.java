/*
 * Draws a fixed "Не выбран" (not selected) text label as a Function2 body, skipping the work when
 * the change flags and composer allow it.
 */
package auth;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.material3.TextKt;

public final class NotSelectedContent implements Function2 {
    /**
     * Single shared instance, wrapped by AuthComposables.notSelectedContent.
     */
    public static final NotSelectedContent notSelectedInstance = new NotSelectedContent();

    @Override
    public Object invoke(Object composerObj, Object changed) {
        Composer it = (Composer) composerObj;
        int changed2 = ((Number) changed).intValue();
        // Skips only when the low two flag bits equal 2 and the composer reports skipping; for
        // example changed = 6 gives 6 & 3 = 2 and may skip, while changed = 1 gives 1 and always
        // draws.
        if ((changed2 & 3) == 2 && it.getSkipping()) {
            it.skipToGroupEnd();
        } else {
            TextKt.Text(
                "Не выбран",
                null,
                0,
                0,
                null,
                0,
                null,
                0,
                0,
                false,
                0,
                0,
                null,
                it,
                6,
                0,
                131070
            );
        }
        return Unit.INSTANCE;
    }
}
