// Stand-in for Compose UI ImageVector.Builder (obfuscated): keeps the name; paths are not drawn.
package p0;

import graphics.SolidColor;

public class d_2 {
    final String name;
    public d_2(String name) { this.name = name; }
    /** addPath */
    public static void a(d_2 builder, java.util.List nodes, SolidColor fill) {}
    /** build */
    public e_2 b() { return new e_2(name); }
}
