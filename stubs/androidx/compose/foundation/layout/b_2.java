// Stand-in for Compose foundation PaddingKt (obfuscated): padding is not laid out, modifiers pass through.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class b_2 {
    public static Modifier f(Modifier m, float all) { return m; }
    public static Modifier i(Modifier m, float start, float top, float end, int mask) { return m; }
    public static Modifier e(Modifier m, PaddingValues padding) { return m; }
}
