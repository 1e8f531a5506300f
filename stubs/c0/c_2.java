// Stand-in for Compose UI Alignment.Companion (obfuscated): m = Top, n = CenterVertically, p = Start.
package c0;

public final class c_2 {
    public static final h_2 m = device.Align.TOP, n = device.Align.CENTER_V;
    public static final g_2 p = device.Align.START;
}
