// Stand-in for Compose UI graphics SolidColor (obfuscated).
package j0;

public class F_2 {
    public F_2(long color) {}
}
