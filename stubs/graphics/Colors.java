// Stand-in for Compose UI graphics Color constants (readable).
package graphics;

public final class Colors {
    public static final long black = j0.o_2.b;
}
