// Stand-in for Material 3 Icon(ImageVector) (obfuscated): an icon node named by its description or vector name.
package N;

import ui.Modifier;
import runtime.Composer;

public final class g0_2 {
    public static void a(p0.e_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        device.Ui.leaf(composer, "icon", contentDescription != null ? contentDescription : icon.getName());
    }
}
