// Stand-in for Material 3 CircularProgressIndicator (obfuscated): a progress node.
package N;

import runtime.Composer;

public final class S0_2 {
    public static void a(c0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        device.Ui.leaf(composer, "progress", null);
    }
}
