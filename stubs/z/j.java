// Stand-in for Compose foundation Arrangement (obfuscated): a = Start, c = Top.
package z;

public final class j {
    public static final b_2 a = new g_2(0);
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c = new g_2(0);
}
