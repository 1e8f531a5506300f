// Stand-in for Compose foundation Arrangement (readable): start, top.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = new SpacedArrangement(0);
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = new SpacedArrangement(0);
}
