// Stand-in for Compose foundation RoundedCornerShapeKt.RoundedCornerShape(Dp) (obfuscated).
package F;

public final class e_2 {
    public static androidx.compose.ui.graphics.Shape a(float size) { return androidx.compose.ui.graphics.GraphicsKt.getRectangleShape(); }
}
