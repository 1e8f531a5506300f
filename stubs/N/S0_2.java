// Stand-in for Material 3 CircularProgressIndicator (obfuscated): a progress node.
package N;

import ui.Modifier;
import runtime.Composer;

public final class S0_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        device.Ui.leaf(composer, "progress", null);
    }
}
