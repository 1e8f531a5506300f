// Stand-in for Compose UI ImageVector.Builder (readable).
package vector;

public final class ImageVectorBuilder extends p0.d_2 {
    public ImageVectorBuilder(String name) { super(name); }
    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, graphics.SolidColor fill) {}
    public ImageVector build() { return b(); }
}
