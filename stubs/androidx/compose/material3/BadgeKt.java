// Stand-in for Material 3 Badge: a badge node around its content.
package androidx.compose.material3;

import ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.Composer;

public final class BadgeKt {
    public static void Badge(Modifier modifier, long containerColor, long contentColor, ComposableLambdaImpl content, Composer composer, int changed) {
        device.Ui.layout(composer, "badge", modifier, content, device.Scopes.ROW);
    }
}
