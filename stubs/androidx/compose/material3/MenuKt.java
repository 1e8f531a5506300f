// Stand-in for Material 3 DropdownMenuItem. No default mask: enabled is always true.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Leading and trailing icons and the modifier are dropped.
 */
public final class MenuKt {
    public static void DropdownMenuItem(ComposableLambdaImpl text, Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
            Composer composer, int changed) {
        device.Ui.button(composer, "menuitem", onClick, true, text, null);
    }
}
