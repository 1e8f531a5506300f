// Stand-in for Compose UI ImageVector (readable); only the name is kept.
package vector;

public abstract class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    protected ImageVector(String name) { super(name); }
}
