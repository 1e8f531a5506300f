// Stand-in for Compose foundation-layout's throwIllegalArgumentException helper (obfuscated).
package A;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
