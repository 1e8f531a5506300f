// Stand-in for Compose UI's stylus-handwriting support flag (obfuscated): off in the console.
package H;

public final class d_2 {
    public static final boolean a = false;
}
