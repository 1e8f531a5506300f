// Stand-in for Material 3 NavigationBar (a) and NavigationBarItem (b) (obfuscated). No default mask:
// items are always enabled.
package N;

import androidx.compose.foundation.layout.RowScope;
import ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class B0_2 {
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            ComposableLambdaImpl content, Composer composer, int changed) {
        device.Ui.layout(composer, "navbar", modifier, content, device.Scopes.ROW);
    }

    public static void b(RowScope rowScope, boolean selected, Function0 onClick, ComposableLambdaImpl icon, Modifier modifier, boolean enabled, ComposableLambdaImpl label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        device.Ui.navItem(composer, selected, onClick, icon, label);
    }
}
