// Stand-in for the remote image composable (Coil AsyncImage wrapper, obfuscated): a plain image placeholder.
package Y1;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class w_2 {
    public static void b(String url, Modifier modifier, Composer composer, int changed) {
        device.Ui.leaf(composer, "image", url);
    }
}
