// Stand-in for Compose UI graphics SolidColor.
package androidx.compose.ui.graphics;

public final class SolidColor {
    /**
     * The color is not kept; Compose's SolidColor holds it as value.
     */
    public SolidColor(long color) {}
}
