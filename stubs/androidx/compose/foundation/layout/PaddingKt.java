// Stand-in for Compose foundation PaddingKt: padding is not laid out, modifiers pass through.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Modifier m, float all) { return m; }
    public static Modifier padding(Modifier m, float horizontal, float vertical, int mask) { return m; }
    public static Modifier padding(Modifier m, float start, float top, float end, int mask) { return m; }
    public static Modifier padding(Modifier m, PaddingValues padding) { return m; }
}
