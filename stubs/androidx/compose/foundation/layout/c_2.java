// Stand-in for Compose foundation SizeKt (obfuscated): a = fillMaxWidth, b = fillMaxSize; sizes pass through.
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final c0.q_2 a = new device.ModifierChain(), b = new device.ModifierChain();
    public static c0.q_2 d(c0.q_2 m, float height) { return m; }
    public static c0.q_2 h(c0.q_2 m, float size) { return m; }
}
