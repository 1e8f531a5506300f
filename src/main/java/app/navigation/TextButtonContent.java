/*
 * Supplies the fixed labels of two text buttons as one Compose function object, which takes the
 * button's RowScope, the composer and the change flags. Index 0 draws the Russian "not now" label,
 * and any other index draws the Russian "enable" label. NOT_NOW and ENABLE are the two instances
 * that ComposableLambdas wraps.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.layout.RowScope;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent ENABLE = new TextButtonContent(1);
    public static final TextButtonContent NOT_NOW = new TextButtonContent(0);
    public final int index;

    public TextButtonContent(int index) {
        this.index = index;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (index) {
            case 0:
                RowScope buttonScope = (RowScope) obj;
                Composer $composer = (Composer) obj2;
                int $changed = ((Number) obj3).intValue();
                // The RowScope receiver is checked before anything is drawn, so a null scope
                // throws instead of rendering.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // With the RowScope receiver, the mask is 0x11 instead of 3. The label is skipped
                // only when the masked value is exactly 16 and the composer may skip: 16 & 0x11 =
                // 16 skips, while 17 & 0x11 = 17 draws again.
                if ((($changed & 0x11) != 16) || !$composer.getSkipping()) {
                    TextKt.Text("Не сейчас", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131070);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope buttonScope2 = (RowScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                // Same receiver check and skip rule as the not-now branch above.
                if ((($changed2 & 0x11) != 16) || !$composer2.getSkipping()) {
                    TextKt.Text("Включить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
