// Stand-in for Material 3 Icon(ImageVector).
package androidx.compose.material3;

/**
 * Records the description, else the icon's name; nothing is drawn.
 */
public final class IconKt {
    public static void Icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        device.Ui.leaf(composer, "icon", contentDescription != null ? contentDescription : icon.getName());
    }
}
