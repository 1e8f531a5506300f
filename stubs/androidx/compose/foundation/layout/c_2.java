// Stand-in for Compose foundation SizeKt (obfuscated): a = fillMaxWidth, b = fillMaxSize; sizes pass through.
package androidx.compose.foundation.layout;

import ui.Modifier;

public final class c_2 {
    public static final Modifier a = new device.ModifierChain(), b = new device.ModifierChain();
    public static Modifier d(Modifier m, float height) { return m; }
    public static Modifier h(Modifier m, float size) { return m; }
}
