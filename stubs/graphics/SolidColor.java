// Stand-in for Compose UI graphics SolidColor (readable).
package graphics;

public final class SolidColor extends j0.F_2 {
    public SolidColor(long color) { super(color); }
}
