// Stand-in for Material 3 ButtonKt.TextButton (obfuscated): a button node; mask bit 2 set = enabled default (true).
package N;

import ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class U0 {
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        device.Ui.button(composer, "button", onClick, (mask & 4) != 0 || enabled, content, device.Scopes.ROW);
    }
}
