// Stand-in for Compose UI text's span-style constants (obfuscated): a = default marker.
package M0;

public final class k_2 {
    public static final i_2 a = new i_2();
}
