// Stand-in for Material 3 Typography (readable fields; bodyStyle/titleStyle are this app's aliases).
package material;

import text.TextStyle;

public class Typography extends androidx.compose.material3.Typography {
    public final TextStyle headlineMedium = new L0.K_2(), titleLarge = new L0.K_2(), titleMedium = new L0.K_2(),
            bodyLarge = new L0.K_2(), bodyMedium = new L0.K_2(), labelSmall = new L0.K_2(), bodyStyle = new L0.K_2(),
            titleStyle = new L0.K_2();
}
