/*
 * Draws the dropdown's arrow from the expanded state it holds. It skips the work when Compose
 * reports unchanged inputs.
 */
package navigation;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import runtime.MutableState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The exposed dropdown's trailing arrow (ExposedDropdownMenuDefaults.TrailingIcon), up while expanded.
 */
public final class TrailingIconContent implements Function2 {
    public final MutableState expanded;

    public TrailingIconContent(MutableState expanded, int kind) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits are 2, nothing changed. If the composer is also skipping, the
        // group is skipped and the previous arrow stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The expanded state must hold a non-null Boolean, because the value is unboxed for
            // TrailingIcon.
            ExposedDropdownMenuDefaults.INSTANCE.TrailingIcon((Boolean) this.expanded.getValue(), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
