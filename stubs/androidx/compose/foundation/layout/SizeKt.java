// Stand-in for Compose foundation SizeKt: the fill modifiers, and sizes that pass through.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final Modifier FillWholeMaxWidth = new device.ModifierChain(), FillWholeMaxSize = new device.ModifierChain();
    public static Modifier height(Modifier m, float height) { return m; }
    public static Modifier size(Modifier m, float size) { return m; }
}
