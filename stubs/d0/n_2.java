// Stand-in for Compose UI ClipKt.clip (obfuscated): nothing is drawn.
package d0;

import ui.Modifier;

public final class n_2 {
    public static Modifier F(Modifier m, androidx.compose.ui.graphics.Shape shape) { return m; }
}
