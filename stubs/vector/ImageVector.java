// Stand-in for Compose UI ImageVector (readable); only the name is kept.
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name) { super(name); }
}
