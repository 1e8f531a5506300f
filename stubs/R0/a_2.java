// Stand-in for Compose UI text's InlineClassHelper (obfuscated): a throws IllegalArgumentException, b IllegalStateException.
package R0;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
    public static void b(String message) { throw new IllegalStateException(message); }
}
