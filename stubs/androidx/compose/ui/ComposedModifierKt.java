// Stand-in for Compose UI ComposedModifierKt.materializeModifier: the modifier is used as it is.
package androidx.compose.ui;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) { return modifier; }
}
