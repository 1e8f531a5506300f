// Stand-in for Compose UI FontWeight (readable): i = Medium, k = SemiBold.
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight i = new FontWeight(500), k = new FontWeight(600);
    public FontWeight(int weight) { super(weight); }
}
