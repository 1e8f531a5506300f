/*
 * Unit checks, run under Robolectric, for small standalone pieces: a zero-width placeholder span
 * that takes on font metrics, a span that draws no leading margin, a reflective handle for adding
 * suppressed exceptions, the image cache file path, and a list view model's clearing. Each test
 * builds its own inputs, so the tests share no state. The paint and metrics helpers let the span
 * test feed in chosen font metrics and read the result back as one comparable list.
 */
package app;

import static org.junit.Assert.*;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextPaint;
import app.imagecache.ImageCacheFiles;
import app.text.spans.PlaceholderSpan;
import app.text.spans.IndentationFixSpan;
import java.io.File;
import java.util.List;
import kotlin.UninitializedPropertyAccessException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import reflect.SuppressedMethods;
import viewmodel.ListViewModel;

/** Library pieces of the first commit: text spans, the suppressed-exception method, the image cache path, the loader model. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {
    /**
     * Returns a Paint whose getFontMetricsInt always hands back the same prepared object. A test
     * can therefore drive a span with fixed values and also check by identity which metrics object
     * the span kept. Leading is fixed at 1 so that its passthrough shows in the expected lists.
     */
    private static Paint paint(int top, int ascent, int descent, int bottom) {
        Paint.FontMetricsInt m = new Paint.FontMetricsInt();
        m.top = top;
        m.ascent = ascent;
        m.descent = descent;
        m.bottom = bottom;
        m.leading = 1;
        return new Paint() {
            @Override
            public FontMetricsInt getFontMetricsInt() { return m; }
        };
    }

    /**
     * Flattens metrics in the order top, ascent, descent, bottom, leading, which is the order of
     * every expected list in the span test.
     */
    private static List<Integer> metrics(Paint.FontMetricsInt m) {
        return List.of(m.top, m.ascent, m.descent, m.bottom, m.leading);
    }

    @Test
    public void placeholderSpanTakesTheLineMetricsAndNoWidth() {
        PlaceholderSpan span = new PlaceholderSpan();
        // Before any getSize call the span has no metrics: the height getter throws
        // IllegalStateException with a fixed message, and the metrics property is an uninitialized
        // lateinit.
        assertEquals("PlaceholderSpan is not laid out yet.", assertThrows(IllegalStateException.class, span::getHeightPx).getMessage());
        assertThrows(UninitializedPropertyAccessException.class, span::getFontMetrics);

        Paint.FontMetricsInt out = new Paint.FontMetricsInt();
        Paint text = paint(-14, -12, 4, 5);
        // With metrics -14, -12, 4, 5 the span returns width 0 and copies the metrics unchanged,
        // since they already satisfy top <= ascent <= 0 <= descent <= bottom.
        assertEquals(0, span.getSize(text, "x", 0, 1, out));
        assertEquals(List.of(-14, -12, 4, 5, 1), metrics(out));
        // The span keeps the paint's own metrics object rather than the output object it filled.
        assertSame(text.getFontMetricsInt(), span.getFontMetrics());
        assertEquals(0, span.getHeightPx());
        // an ascent below the baseline is raised to it; top and bottom widen to take in ascent and descent
        assertEquals(0, new PlaceholderSpan().getSize(paint(2, 3, 4, 3), "x", 0, 1, out));
        // Traced: ascent 3 is raised to 0, top 2 drops to 0 to cover it, descent stays 4 and
        // bottom 3 grows to 4.
        assertEquals(List.of(0, 0, 4, 4, 1), metrics(out));
        // A null metrics output is accepted and only the width is returned.
        assertEquals(0, new PlaceholderSpan().getSize(paint(2, 3, 4, 3), "x", 0, 1, null));
        // Metrics with top 0, ascent 5, descent 5 and bottom 0 are rejected with an
        // IllegalArgumentException rather than adjusted.
        assertEquals("Invalid fontMetrics: line height can not be negative.", assertThrows(IllegalArgumentException.class,
                () -> new PlaceholderSpan().getSize(paint(0, 5, 5, 0), "x", 0, 1, out)).getMessage());
    }

    @Test
    public void indentationFixSpanHasNoMarginAndMovesNoUnpaddedLine() {
        // The anonymous Layout overrides only what margin drawing may query; fixed line tops and
        // zero padding make its answers fully predictable.
        Layout layout = new Layout("abcdef", new TextPaint(), 100, Layout.Alignment.ALIGN_NORMAL, 1f, 0f) {
            // two lines of three characters, the last one ellipsized
            public int getLineCount() { return 2; }
            public int getLineStart(int line) { return line * 3; }
            public int getEllipsisCount(int line) { return line; }
            public int getEllipsisStart(int line) { return 1; }
            public int getLineTop(int line) { return 0; }
            public int getLineDescent(int line) { return 0; }
            public int getParagraphDirection(int line) { return 1; }
            public boolean getLineContainsTab(int line) { return false; }
            public Directions getLineDirections(int line) { return null; }
            public int getTopPadding() { return 0; }
            public int getBottomPadding() { return 0; }
        };
        // Adds up every horizontal translate on the canvas, so a non-zero total would mean the
        // span shifted the line.
        float[] moved = {0};
        Canvas canvas = new Canvas() {
            @Override
            public void translate(float dx, float dy) { moved[0] += dx; }
        };
        IndentationFixSpan span = new IndentationFixSpan();
        // The span claims no leading margin width, so it never indents text itself.
        assertEquals(0, span.getLeadingMargin(true));
        // the console's text layout gives the ellipsized last line no padding to shift by
        span.drawLeadingMargin(canvas, new Paint(), 0, 1, 10, 18, 20, "abcdef", 3, 6, false, layout);
        assertEquals(0f, moved[0], 0f);
    }

    @Test
    public void suppressedMethodIsThrowableAddSuppressed() throws Exception {
        Exception main = new Exception("main");
        Exception other = new Exception("other");
        // The handle is invoked with the receiver first and the exception to attach second, and
        // the result must show through Throwable.getSuppressed.
        SuppressedMethods.AddSuppressedMethod.invoke(main, other);
        assertArrayEquals(new Throwable[] {other}, main.getSuppressed());
    }

    @Test
    public void imageCacheLiesInTheBaseDirectory() {
        // The cache file is the image_cache child of the given base, whether that base is
        // absolute, the root, empty or relative. An empty base yields a bare relative name.
        assertEquals(new File("/data/cache/image_cache"), ImageCacheFiles.resolveCacheFile(new File("/data/cache")));
        assertEquals(new File("/image_cache"), ImageCacheFiles.resolveCacheFile(new File("/")));
        assertEquals(new File("image_cache"), ImageCacheFiles.resolveCacheFile(new File("")));
        assertEquals(new File("cache/image_cache"), ImageCacheFiles.resolveCacheFile(new File("cache")));
    }

    @Test
    public void loaderModelClearsOnlyWhenEmpty() {
        ListViewModel model = ListViewModel.FACTORY.create(ListViewModel.class);
        // Setting the garbage flag before clearing shows that clearing an empty store still
        // compacts it: count stays 0 and the flag is reset.
        model.entries.garbage = true;
        model.onCleared();
        assertEquals(0, model.entries.count);
        assertFalse(model.entries.garbage);
        model.entries.put(1, "loader");
        // Once a plain string is stored as an entry, clearing fails with ClassCastException, so
        // only values of the expected entry type may be stored.
        assertThrows(ClassCastException.class, model::onCleared);
    }
}
