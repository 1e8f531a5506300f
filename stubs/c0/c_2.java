// Stand-in for Compose UI Alignment.Companion (obfuscated): m = Top, n = CenterVertically, p = Start.
package c0;

import ui.HorizontalAlignment;
import ui.VerticalAlignment;

public final class c_2 {
    public static final VerticalAlignment m = device.Align.TOP, n = device.Align.CENTER_V;
    public static final HorizontalAlignment p = device.Align.START;
}
