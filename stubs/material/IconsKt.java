// Stand-in for Material 3 Icon(ImageVector) (readable).
package material;

public final class IconsKt {
    public static void icon(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, ui.Modifier modifier, long tint,
            runtime.Composer composer, int changed, int mask) {
        device.Ui.leaf(composer, "icon", contentDescription != null ? contentDescription : icon.getName());
    }
}
