// Stand-in for Compose UI ComposedModifierKt.materializeModifier (readable).
package ui;

public final class ComposedModifier {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) { return modifier; }
}
