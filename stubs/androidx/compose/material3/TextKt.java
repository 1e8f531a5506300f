// Stand-in for Material 3 TextKt.Text: records a text node.
package androidx.compose.material3;

/**
 * Only text and modifier are kept; styling and line limits are dropped.
 */
public final class TextKt {
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        device.Ui.text(composer, text, modifier);
    }
}
