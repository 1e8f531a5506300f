// Stand-in for Compose UI graphics Color's constants and static helpers: sRGB colors packed as ARGB << 32.
package graphics;

public final class Colors {
    public static final long black = 0xFF000000L << 32, white = 0xFFFFFFFFL << 32;

    public static boolean equals(long a, long b) { return a == b; }

    /**
     * This prints hex ARGB, unlike Compose's Color.toString, which lists the components and the
     * color space.
     */
    public static String toString(long color) { return "Color(" + Long.toHexString(color >>> 32) + ")"; }
}
