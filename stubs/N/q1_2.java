// Stand-in for Material 3 TextKt.Text (obfuscated): records a text node.
package N;

import ui.Modifier;
import runtime.Composer;

public final class q1_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, P0.t_2 fontWeight, long letterSpacing,
            W0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, L0.K_2 style,
            Composer composer, int changed, int changed1, int mask) {
        device.Ui.text(composer, text, modifier);
    }
}
