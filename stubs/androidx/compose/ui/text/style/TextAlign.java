// Stand-in for Compose UI TextAlign (boxed value; 3 = Center).
package androidx.compose.ui.text.style;

public final class TextAlign {
    public TextAlign(int value) {}
}
