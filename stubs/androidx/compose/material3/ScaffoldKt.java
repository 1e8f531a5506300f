// Stand-in for Material 3 Scaffold in compiled-Compose Java form (slots are composable lambdas): records its node.
package androidx.compose.material3;

import device.Ui;
import androidx.compose.runtime.Composer;

public final class ScaffoldKt {
    /** content gets the padding values (PaddingValues). */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object content, Composer composer, int changed) {
        Ui.scaffold(composer, modifier, topBar, bottomBar, content);
    }
}
