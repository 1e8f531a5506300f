// Stand-in for Compose UI graphics SolidColor (obfuscated).
package j0;

public class F_2 {
    public final long a;
    public F_2(long color) { a = color; }
}
