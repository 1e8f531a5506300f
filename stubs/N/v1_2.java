// Stand-in for Material 3 Typography (obfuscated fields): e headlineMedium, g titleLarge, h titleMedium,
// j_2 bodyLarge, k bodyMedium, m labelLarge.
package N;

import L0.K_2;

public final class v1_2 extends material.Typography {
    public static final v1_2 DEFAULT = new v1_2();
    public final K_2 e = new K_2(), g = new K_2(), h = new K_2(), j_2 = new K_2(), k = new K_2(), m = new K_2();
}
