// Stand-in for Compose UI SemanticsModifierKt.semantics (obfuscated): semantics are not recorded.
package I0;


import kotlin.jvm.functions.Function1;
public final class k_2 {
    public static c0.q_2 a(c0.q_2 m, Function1 properties) { return m; }
}
