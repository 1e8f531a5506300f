// Stand-in for Material 3's menuAnchor pointer-input block (obfuscated); taps go through the box node.
package N;

public final class a0_2 {
    public a0_2(B0.K0_2 anchor, Object continuation) {}
}
