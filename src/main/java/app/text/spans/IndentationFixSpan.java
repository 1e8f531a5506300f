/*
 * A leading-margin span that takes no margin. When the layout's last line is ellipsized, it shifts
 * the canvas right by that line's ellipsized left padding plus right padding before the line is
 * drawn.
 */
package app.text.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.compose.ui.text.android.style.IndentationFixSpanKt;

import kotlin.jvm.internal.Intrinsics;

public final class IndentationFixSpan implements LeadingMarginSpan {
    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        // The line comes from the span's start offset, so the line where the span begins decides
        // whether the shift applies.
        int line = layout.getLineForOffset(start);
        if (line == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(line) <= 0) {
                return;
            }
            float leftPadding = IndentationFixSpanKt.getEllipsizedLeftPadding(layout, line, paint);
            float padding = IndentationFixSpanKt.getEllipsizedRightPadding(layout, line, paint) + leftPadding;
            if (padding == 0.0f) {
                return;
            }
            Intrinsics.checkNotNull(canvas);
            // Nothing here restores the canvas, so the shift stays in effect for later drawing on
            // it.
            canvas.translate(padding, 0.0f);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        return 0;
    }
}
