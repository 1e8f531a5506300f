// Stand-in for Compose foundation PaddingKt (readable): modifiers pass through.
package androidx.compose.foundation.layout;

public final class PaddingKt {
    public static ui.Modifier f(ui.Modifier m, float all) { return m; }
    public static ui.Modifier h(ui.Modifier m, float horizontal, float vertical, int mask) { return m; }
    public static ui.Modifier i(ui.Modifier m, float start, float top, float end, int mask) { return m; }
}
