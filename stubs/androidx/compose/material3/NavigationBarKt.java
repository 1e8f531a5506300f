// Stand-in for Material 3 NavigationBar and NavigationBarItem. No default mask:
// items are always enabled.
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Items keep only selected, onClick, icon and label, dropping enabled, modifier and colors.
 */
public final class NavigationBarKt {
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            ComposableLambdaImpl content, Composer composer, int changed) {
        device.Ui.layout(composer, "navbar", modifier, content, device.Scopes.ROW);
    }

    public static void NavigationBarItem(RowScope rowScope, boolean selected, Function0 onClick, ComposableLambdaImpl icon, Modifier modifier, boolean enabled, ComposableLambdaImpl label,
            boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        device.Ui.navItem(composer, selected, onClick, icon, label);
    }
}
