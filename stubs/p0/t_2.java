// Stand-in for Compose UI PathNode.RelativeVerticalTo (obfuscated).
package p0;

public final class t_2 {
    public t_2(float dy) {}
}
