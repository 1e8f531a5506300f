// Stand-in for Compose UI FontWeight (readable): the weights that Java code reads.
package font;

public class FontWeight extends androidx.compose.ui.text.font.FontWeight {
    public static final FontWeight Medium = new FontWeight(500), SemiBold = new FontWeight(600);
    public FontWeight(int weight) { super(weight); }
}
