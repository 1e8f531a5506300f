// Stand-in for Material 3 AlertDialog in compiled-Compose Java form (slots are composable lambdas): records a dialog node.
package androidx.compose.material3;

import device.Ui;
import androidx.compose.runtime.Composer;

public final class AlertDialogKt {
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object dismissButton, Object title, Object text,
            Composer composer, int changed) {
        Ui.dialog(composer, onDismissRequest, title, text, confirmButton, dismissButton);
    }
}
