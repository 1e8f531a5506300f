// Stand-in for Compose foundation PaddingKt (obfuscated): padding is not laid out, modifiers pass through.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static c0.q_2 f(c0.q_2 m, float all) { return m; }
    public static c0.q_2 i(c0.q_2 m, float start, float top, float end, int mask) { return m; }
    public static c0.q_2 e(c0.q_2 m, z.J_2 padding) { return m; }
}
