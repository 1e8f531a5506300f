// Stand-in for Compose UI ComposedModifierKt.materializeModifier (obfuscated): nothing to materialize.
package c0;

import runtime.Composer;

public final class a_2 {
    public static q_2 c(Composer composer, q_2 modifier) { return modifier; }
}
