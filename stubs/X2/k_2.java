// Stands in for kotlin.text.StringsKt: G0 = indexOf(char, start), D0 = endsWith(char).
package X2;

import kotlin.text.StringsKt;

public final class k_2 {
    public static int G0(CharSequence s, char c, int start, int mask) { return StringsKt.indexOf(s, c, start, false); }

    public static boolean D0(CharSequence s, char c) { return StringsKt.endsWith(s, c, false); }
}
