// Stand-in for Compose UI's BiasAlignment values: one class behind every alignment name.
package device;

public final class Align implements androidx.compose.ui.Alignment, ui.HorizontalAlignment, ui.VerticalAlignment {
    public static final Align START = new Align(), END = new Align(), CENTER_H = new Align(), CENTER_V = new Align(),
            TOP = new Align();
}
