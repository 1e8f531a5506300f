// Stand-in for Compose UI ImageVector (obfuscated); only the name is kept.
package p0;

public class e_2 extends vector.ImageVector {
    public e_2(String name) { super(name); }
}
