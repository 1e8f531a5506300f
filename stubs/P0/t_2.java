// Stand-in for Compose UI FontWeight (obfuscated): k = SemiBold.
package P0;

public final class t_2 extends font.FontWeight {
    public static final t_2 k = new t_2(600);
    public t_2(int weight) { super(weight); }
}
