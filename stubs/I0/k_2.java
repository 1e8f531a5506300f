// Stand-in for Compose UI SemanticsModifierKt.semantics (obfuscated): semantics are not recorded.
package I0;

public final class k_2 {
    public static c0.q_2 a(c0.q_2 m, O2.c_2 properties) { return m; }
}
