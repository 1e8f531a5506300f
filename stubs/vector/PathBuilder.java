// Stand-in for Compose UI vector PathBuilder (readable).
package vector;

public final class PathBuilder extends p0.f_2 {
    public final java.util.List nodes = a;
    public PathBuilder(int unused) { super(unused); }
    public void moveTo(float x, float y) {}
    public void lineTo(float x, float y) {}
    public void horizontalLineToRelative(float dx) {}
    public void verticalLineToRelative(float dy) {}
    public void close() {}
}
