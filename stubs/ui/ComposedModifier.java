// Stand-in for Compose UI ComposedModifierKt.materializeModifier (readable).
package ui;

import androidx.compose.ui.Modifier;

public final class ComposedModifier {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) { return modifier; }
}
