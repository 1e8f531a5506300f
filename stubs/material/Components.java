// Stand-in for Material 3 components in compiled-Compose Java form (slots are composable lambdas):
// AlertDialog, Scaffold and BadgedBox. Each records its node (device.Ui).
package material;

import androidx.compose.foundation.layout.PaddingValues;
import device.Scopes;
import device.Ui;
import runtime.Composer;

public final class Components {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text,
            Composer composer, int changed) {
        Ui.dialog(composer, onDismissRequest, title, text, confirmButton, dismissButton);
    }

    /** content gets the padding values (PaddingValues). */
    public static void Scaffold(ui.Modifier modifier, Object topBar, Object bottomBar, Object content, Composer composer, int changed) {
        Ui.scaffold(composer, modifier, topBar, bottomBar, content);
    }

    /** badge gets the row scope, content the box scope. */
    public static void BadgedBox(Object badge, ui.Modifier modifier, Object content, Composer composer, int changed) {
        Ui.open(composer, "row").modifier = modifier;
        Ui.slot(content, Scopes.BOX, composer);
        Ui.slot(badge, Scopes.BOX, composer);
        Ui.close(composer);
    }
}
