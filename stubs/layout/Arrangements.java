// Stand-in for Compose foundation Arrangement (readable): start, top.
package layout;

public final class Arrangements {
    public static final HorizontalArrangement start = (HorizontalArrangement) z.j.a;
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top = z.j.c;
}
