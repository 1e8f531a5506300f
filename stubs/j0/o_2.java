// Stand-in for Compose UI graphics Color's companion and static helpers (obfuscated): sRGB colors
// packed as ARGB << 32.
package j0;

public final class o_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32;
    public static final int h = 0;
    /** equals */
    public static boolean c(long a, long b) { return a == b; }
    /** toString */
    public static String i(long color) { return "Color(" + Long.toHexString(color >>> 32) + ")"; }
}
