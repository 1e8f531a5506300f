// Stand-in for Compose UI text's IndentationFixSpan helpers: the ellipsized line's left and right paddings
// (0: no text layout in the console).
package androidx.compose.ui.text.android.style;

import android.graphics.Paint;
import android.text.Layout;

public final class IndentationFixSpanKt {
    public static float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) { return 0f; }

    public static float getEllipsizedRightPadding(Layout layout, int line, Paint paint) { return 0f; }
}
