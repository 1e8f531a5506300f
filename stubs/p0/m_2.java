// Stand-in for Compose UI PathNode.MoveTo (obfuscated).
package p0;

public final class m_2 {
    public m_2(float x, float y) {}
}
