// Stand-in for Material 3 CircularProgressIndicator.
package androidx.compose.material3;

/**
 * A bare progress node; nothing spins or draws.
 */
public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        device.Ui.leaf(composer, "progress", null);
    }
}
