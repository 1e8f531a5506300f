/*
 * Checks SharedHelpers' static helpers against literal expectations, often gathering several calls
 * into one List so a single assertEquals checks them in order. The node helper builds
 * SemanticsNode trees from alternating property keys and values. The horizontal helper turns such
 * trees into a layout answer, and itemInfo turns them into a row, column and selected triple. The
 * okio test uses a real loopback socket pair.
 */
package app.ui3;

import static app.ui3.SharedHelpers.*;
import static org.junit.Assert.*;

import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.*;
import androidx.compose.ui.text.*;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.navigation.*;
import androidx.navigation.compose.ComposeNavigator;
import androidx.compose.ui.semantics.CollectionInfo;
import java.io.ByteArrayInputStream;
import java.net.*;
import java.util.*;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okio.*;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SharedHelpers' library helpers, each from its public call. */
@RunWith(RobolectricTestRunner.class)
public class SharedHelpersTest {
    /** Boundaries at 0, 5 and 10. */
    static final class Bounds extends SharedHelpers {
        /**
         * Nearest boundary below o: 7 gives 5, and 0 or less gives -1.
         */
        public int previousOffset(int o) { return o > 10 ? 10 : o > 5 ? 5 : o > 0 ? 0 : -1; }
        /**
         * Nearest boundary above o: 7 gives 10, and 10 or more gives -1.
         */
        public int nextOffset(int o) { return o < 0 ? 0 : o < 5 ? 5 : o < 10 ? 10 : -1; }
    }

    static final class Bare extends Navigator<NavDestination> {}

    /**
     * Annotated with an empty name, which the lookup must reject like a missing one.
     */
    @Navigator.Name("") static final class Unnamed extends Navigator<NavDestination> {}

    @Test
    public void segmentFinderSkipsSegmentsAtTheEdges() {
        Bounds f = new Bounds();
        // From 7 the plain finders give 5 and 10. The non-empty ones give -1 from 3 going back and
        // from 7 going forward, where the plain ones would reach 0 and 10.
        assertEquals(List.of(5, 10, 5, -1, -1, 5, -1, -1), List.of(f.findPrevious(7), f.findNext(7), f.findPreviousNonEmpty(7),
                f.findPreviousNonEmpty(3), f.findPreviousNonEmpty(0), f.findNextNonEmpty(3), f.findNextNonEmpty(7), f.findNextNonEmpty(10)));
    }

    @Test
    public void roundingClampsAndRejectsNaN() {
        // Halves round up (2.5 to 3, -2.5 to -2), and values outside int, such as 3e9 or 1e10f,
        // clamp to its limits.
        assertEquals(List.of(3, -2, Integer.MAX_VALUE, Integer.MIN_VALUE, 3, Integer.MAX_VALUE), List.of(roundDoubleToInt(2.5),
                roundDoubleToInt(-2.5), roundDoubleToInt(3e9), roundDoubleToInt(-3e9), roundFloatToInt(2.5f), roundFloatToInt(1e10f)));
        assertEquals(List.of(-2L, Long.MAX_VALUE), List.of(roundDoubleToLong(-2.5), roundDoubleToLong(1e19)));
        for (ThrowingRunnable nan : new ThrowingRunnable[] {() -> roundDoubleToInt(Double.NaN), () -> roundFloatToInt(Float.NaN),
                () -> roundDoubleToLong(Double.NaN)}) {
            assertEquals("Cannot round NaN value.", assertThrows(IllegalArgumentException.class, nan).getMessage());
        }
    }

    @Test
    public void packsUnitsColorsAndSlots() {
        // The low 32 bits are the float's IEEE bits (2f is 0x40000000) and the high bits are the
        // unit type passed in; the sp helpers use type 0x1_0000_0000.
        assertEquals(List.of(0x1_4000_0000L, 0x1_BF80_0000L, 0x1_4180_0000L, 0x1_4160_0000L), List.of(packTextUnit(2f, 0x1_0000_0000L),
                packTextUnit(-1f, 0x1_0000_0000L), spFromInt(16), spFromDouble(14.0)));
        long opaque = 0xFF112233L << 32;
        // Scaling by 0.5 turns alpha 0xFF into 0x80 (127.5 rounded up), while 1 and NaN leave the
        // value unchanged.
        assertEquals(List.of(0x80112233L << 32, opaque, opaque), List.of(scaleLong(0.5f, opaque), scaleLong(1f, opaque), scaleLong(Float.NaN, opaque)));
        assertEquals(List.of(3, 31), List.of(segmentIndex(100, 5), segmentIndex(-1, 0)));
    }

    @Test
    public void textAroundTheSelectionAndAppendedValues() throws Exception {
        TextFieldValue value = new TextFieldValue(new AnnotatedString("0123456789"), new TextRange(8, 3));
        // The reversed range 8..3 selects indices 3 to 7; asking for 5 characters after or before
        // gets only what remains, "89" and "012".
        assertEquals("34567 8 89 12 012", getSelectedText(value) + " " + getTextAfterSelection(value, 1) + " "
                + getTextAfterSelection(value, 5) + " " + getTextBeforeSelection(value, 2) + " " + getTextBeforeSelection(value, 5));

        StringBuilder sb = new StringBuilder();
        appendValue(sb, null, null);
        appendValue(sb, "ab", null);
        appendValue(sb, 'c', null);
        appendValue(sb, 42, null);
        // Null appends "null" and other values their own text, but a transform's result replaces
        // the text, so 7 becomes "<7>".
        appendValue(sb, 7, (Function1<Object, CharSequence>) x -> "<" + x + ">");
        assertEquals("nullabc42<7>", sb.toString());

        assertEquals(List.of(), filterMapKeys(Map.of(), k -> true));
        // A null value or an Integer value fails, so the helper reads the map's values too, not
        // only its keys.
        assertThrows(NullPointerException.class, () -> filterMapKeys(Collections.singletonMap("a", null), k -> true));
        assertThrows(ClassCastException.class, () -> filterMapKeys(Map.of("a", 1), k -> true));
    }

    @Test
    public void navigatorNamesComeFromTheAnnotation() {
        assertEquals("composable", getNameForNavigator(ComposeNavigator.class));
        // After the lookup, NavigatorProvider.annotationNames holds the same name.
        assertEquals("composable", NavigatorProvider.annotationNames.get(ComposeNavigator.class));
        assertEquals("No @Navigator.Name annotation found for Bare",
                assertThrows(IllegalArgumentException.class, () -> getNameForNavigator(Bare.class)).getMessage());
        assertEquals("No @Navigator.Name annotation found for Unnamed",
                assertThrows(IllegalArgumentException.class, () -> getNameForNavigator(Unnamed.class)).getMessage());
    }

    /**
     * props must alternate key and value; order goes into LayoutInfo, and the zero-size Rect at
     * (x, y) makes (x, y) the node's centre.
     */
    private static SemanticsNode node(SemanticsNode parent, int order, float x, float y, Object... props) {
        SemanticsConfiguration config = new SemanticsConfiguration();
        for (int i = 0; i < props.length; i += 2) config.getProps().put((SemanticsPropertyKey<?>) props[i], props[i + 1]);
        SemanticsNode n = new SemanticsNode(config, config, parent, new LayoutInfo(order), new Coordinator(new Rect(x, y, x, y)),
                new ArrayList<>());
        if (parent != null) parent.getChildren(true, false).add(n);
        return n;
    }

    /** Whether items centred at these x, y pairs count as laid out horizontally. */
    private static boolean horizontal(float... xy) {
        ArrayList<SemanticsNode> nodes = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) nodes.add(node(null, i, xy[i], xy[i + 1]));
        return isLaidOutHorizontally(nodes);
    }

    @Test
    public void itemsAreLaidOutHorizontallyWhenTheirCentersSpreadMoreInX() {
        // One item counts as horizontal, and a wider spread in x than in y counts; the reverse
        // does not, nor does an equal 10 by 10 spread.
        assertEquals(List.of(true, true, false, false), List.of(horizontal(5, 500), horizontal(0, 0, 100, 5, 200, 0),
                horizontal(0, 0, 5, 100, 0, 200), horizontal(0, 0, 10, 10)));
    }

    /** Row, column and selected of the item info applied to node, or null when none is. */
    private static List<Object> itemInfo(SemanticsNode node) {
        AccessibilityNodeInfo info = new AccessibilityNodeInfo();
        applyCollectionItemInfo(node, new AccessibilityNodeInfoCompat(info));
        AccessibilityNodeInfo.CollectionItemInfo item = info.getCollectionItemInfo();
        // Null means the helper set no item info on the fresh node info.
        return item == null ? null : List.of(item.getRowIndex(), item.getColumnIndex(), item.isSelected());
    }

    @Test
    public void selectableGroupItemsGetTheirRowOrColumn() {
        SemanticsProperties p = SemanticsProperties.INSTANCE;
        SemanticsNode column = node(null, 0, 0, 0, p.getSelectableGroup(), Unit.INSTANCE);
        node(column, 0, 0, 0, p.getSelected(), false);
        node(column, 1, 0, 50, p.getSelected(), false);
        // Centres at y 0, 50 and 100 make a vertical group, so the third child is row 2, column 0.
        assertEquals(List.of(2, 0, true), itemInfo(node(column, 2, 0, 100, p.getSelected(), true)));

        SemanticsNode row = node(null, 0, 0, 0, p.getSelectableGroup(), Unit.INSTANCE);
        node(row, 0, 0, 0, p.getSelected(), true);
        node(row, 1, 50, 0);
        // The middle child lacks Selected and is not counted, so the third child is column 1, not
        // 2.
        assertEquals(List.of(0, 1, false), itemInfo(node(row, 2, 100, 0, p.getSelected(), false)));

        // No item info is set without a parent, under a parent that is not a selectable group,
        // under a group that also has CollectionInfo(-1, 1), or for a child without Selected.
        assertNull(itemInfo(node(null, 0, 0, 0, p.getSelected(), true)));
        assertNull(itemInfo(node(node(null, 0, 0, 0), 0, 0, 0, p.getSelected(), true)));
        assertNull(itemInfo(node(node(null, 0, 0, 0, p.getSelectableGroup(), Unit.INSTANCE, p.getCollectionInfo(), new CollectionInfo(-1, 1)),
                0, 0, 0, p.getSelected(), true)));
        assertNull(itemInfo(node(column, 3, 0, 150)));
        // A String under CollectionItemInfo throws ClassCastException, so the helper reads that
        // property with a cast.
        assertThrows(ClassCastException.class, () -> itemInfo(node(column, 4, 0, 200, p.getCollectionItemInfo(), "info")));
    }

    @Test
    public void okioWrappersCarryBytesAndShareTheSocketTimeout() throws Exception {
        StreamSource stream = streamSource(new ByteArrayInputStream("xyz".getBytes()));
        assertFalse(stream.timeout().hasDeadline());
        assertEquals("xyz", bufferSource(stream).readUtf8());

        InetAddress loopback = InetAddress.getLoopbackAddress();
        try (ServerSocket server = new ServerSocket(0, 1, loopback); Socket client = new Socket(loopback, server.getLocalPort());
                Socket peer = server.accept()) {
            bufferSink(socketSink(client)).writeUtf8("ping\n").flush();
            assertEquals("ping", bufferSource(socketSource(peer)).readUtf8LineStrict());
            StreamSource idle = socketSource(peer);
            // Nothing more arrives, so the one-byte read waits out these 50 ms.
            idle.timeout().timeout(50, TimeUnit.MILLISECONDS);
            assertEquals("timeout", assertThrows(SocketTimeoutException.class, () -> idle.read(new Buffer(), 1)).getMessage());
            // Okio's socket timeout closes the socket when it fires.
            assertTrue(peer.isClosed());
        }
    }
}
