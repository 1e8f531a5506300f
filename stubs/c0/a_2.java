// Stand-in for Compose UI ComposedModifierKt.materializeModifier (obfuscated): nothing to materialize.
package c0;

import ui.Modifier;
import runtime.Composer;

public final class a_2 {
    public static Modifier c(Composer composer, Modifier modifier) { return modifier; }
}
