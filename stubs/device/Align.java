// Stand-in for Compose UI's BiasAlignment values: one class behind every alignment name.
package device;

public final class Align implements androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal,
        androidx.compose.ui.Alignment.Vertical {
    public static final Align START = new Align(), END = new Align(), CENTER_H = new Align(), CENTER_V = new Align(),
            TOP = new Align();
}
