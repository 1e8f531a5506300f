// Stand-in for Compose UI graphics SolidColor (readable).
package graphics;

public final class SolidColor {
    public SolidColor(long color) {}
}
