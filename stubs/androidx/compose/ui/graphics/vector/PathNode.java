// Stand-in for Compose UI vector PathNode: the nodes are not drawn.
package androidx.compose.ui.graphics.vector;

public abstract class PathNode {
    public static final class Close extends PathNode {
        public static final Close INSTANCE = new Close();
    }

    public static final class MoveTo extends PathNode {
        /**
         * Coordinates are dropped; the library's nodes keep them.
         */
        public MoveTo(float x, float y) {}
    }

    public static final class RelativeHorizontalTo extends PathNode {
        public RelativeHorizontalTo(float dx) {}
    }

    public static final class RelativeVerticalTo extends PathNode {
        public RelativeVerticalTo(float dy) {}
    }
}
