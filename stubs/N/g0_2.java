// Stand-in for Material 3 Icon(ImageVector) (obfuscated): an icon node named by its description or vector name.
package N;

import runtime.Composer;

public final class g0_2 {
    public static void a(p0.e_2 icon, String contentDescription, c0.q_2 modifier, long tint, Composer composer, int changed, int mask) {
        device.Ui.leaf(composer, "icon", contentDescription != null ? contentDescription : icon.getName());
    }
}
