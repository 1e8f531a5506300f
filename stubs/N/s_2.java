// Stand-in for Material 3 Badge (obfuscated): a badge node around its content.
package N;

import ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.Composer;

public final class s_2 {
    public static void a(Modifier modifier, long containerColor, long contentColor, ComposableLambdaImpl content, Composer composer, int changed) {
        device.Ui.layout(composer, "badge", modifier, content, device.Scopes.ROW);
    }
}
