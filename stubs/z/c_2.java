// Stand-in for Compose foundation SpacerKt.Spacer (obfuscated): a spacer records nothing.
package z;

public final class c_2 {
    public static void a(Q.o_2 composer, c0.q_2 modifier) {}
}
