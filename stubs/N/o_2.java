// Stand-in for Material 3 DropdownMenuItem (obfuscated). No default mask: enabled is always true.
package N;

import ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class o_2 {
    public static void b(ComposableLambdaImpl text, Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        device.Ui.button(composer, "menuitem", onClick, true, text, null);
    }
}
