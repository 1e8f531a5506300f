// Stand-in for Compose UI ImageVector.Builder (readable): keeps the name; paths are not drawn.
package vector;

public final class ImageVectorBuilder {
    final String name;

    public ImageVectorBuilder(String name) { this.name = name; }

    public static void addPath(ImageVectorBuilder builder, java.util.List nodes, androidx.compose.ui.graphics.SolidColor fill) {}

    public ImageVector build() { return new ImageVector(name); }
}
