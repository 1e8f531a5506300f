// Stand-in for Material 3 Badge and BadgedBox: a badge node around its content, and a box holding it.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import device.Scopes;
import device.Ui;
import androidx.compose.runtime.Composer;

public final class BadgeKt {
    public static void Badge(Modifier modifier, long containerColor, long contentColor, ComposableLambdaImpl content, Composer composer, int changed) {
        device.Ui.layout(composer, "badge", modifier, content, device.Scopes.ROW);
    }

    /** badge gets the row scope, content the box scope. */
    public static void BadgedBox(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        Ui.open(composer, "row").modifier = modifier;
        Ui.slot(content, Scopes.BOX, composer);
        Ui.slot(badge, Scopes.BOX, composer);
        Ui.close(composer);
    }
}
