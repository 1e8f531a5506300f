// Stand-in for Compose UI ComposedModifierKt.materializeModifier (obfuscated): nothing to materialize.
package c0;

public final class a_2 {
    public static q_2 c(Q.o_2 composer, q_2 modifier) { return modifier; }
}
