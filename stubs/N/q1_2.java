// Stand-in for Material 3 TextKt.Text (obfuscated): records a text node.
package N;

import font.FontWeight;
import text.TextStyle;
import style.TextAlignment;
import ui.Modifier;
import runtime.Composer;

public final class q1_2 {
    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int mask) {
        device.Ui.text(composer, text, modifier);
    }
}
