// Stand-in for Material 3 Typography (readable fields; bodyStyle/titleStyle are this app's aliases); DEFAULT is the
// one instance that LocalTypography provides.
package material;

import androidx.compose.ui.text.TextStyle;

public class Typography extends androidx.compose.material3.Typography {
    public static final Typography DEFAULT = new Typography();

    public final TextStyle headlineMedium = new TextStyle(), titleLarge = new TextStyle(), titleMedium = new TextStyle(),
            bodyLarge = new TextStyle(), bodyMedium = new TextStyle(), labelSmall = new TextStyle(), bodyStyle = new TextStyle(),
            labelLarge = new TextStyle(), titleStyle = new TextStyle();
}
