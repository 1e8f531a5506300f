// Stand-in for Compose UI vector PathBuilder: path commands are not drawn.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;

public final class PathBuilder {
    /**
     * Stays empty: these commands are ignored, while the library's append PathNodes.
     */
    public final java.util.List nodes = new ArrayList();

    public PathBuilder(int unused) {}

    public void close() {}
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {}
    public void horizontalLineTo(float x) {}
    public void horizontalLineToRelative(float dx) {}
    public void lineTo(float x, float y) {}
    public void lineToRelative(float dx, float dy) {}
    public void moveTo(float x, float y) {}
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {}
    public void verticalLineTo(float y) {}
    public void verticalLineToRelative(float dy) {}
}
