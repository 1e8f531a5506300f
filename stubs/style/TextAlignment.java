// Stand-in for Compose UI TextAlign (readable, boxed value; 3 = Center).
package style;

public final class TextAlignment {
    public TextAlignment(int value) {}
}
