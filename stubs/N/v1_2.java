// Stand-in for Material 3 Typography (obfuscated fields): e headlineMedium, g titleLarge, h titleMedium,
// j_2 bodyLarge, k bodyMedium, m labelLarge.
package N;

import text.TextStyle;

public final class v1_2 extends material.Typography {
    public static final v1_2 DEFAULT = new v1_2();
    public final TextStyle e = new TextStyle(), g = new TextStyle(), h = new TextStyle(), j_2 = new TextStyle(), k = new TextStyle(), m = new TextStyle();
}
