// Stand-in for Compose UI TextAlign (readable).
package style;

public final class TextAlignment extends W0.k_2 {
    public TextAlignment(int value) { super(value); }
}
