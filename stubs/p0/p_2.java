// Stand-in for Compose UI PathNode.RelativeHorizontalTo (obfuscated).
package p0;

public final class p_2 {
    public p_2(float dx) {}
}
