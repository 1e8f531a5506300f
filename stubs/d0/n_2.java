// Stand-in for Compose UI ClipKt.clip (obfuscated): nothing is drawn.
package d0;

public final class n_2 {
    public static c0.q_2 F(c0.q_2 m, androidx.compose.ui.graphics.Shape shape) { return m; }
}
