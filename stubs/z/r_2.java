// Stand-in for Compose foundation ColumnKt.columnMeasurePolicy (obfuscated).
package z;

import ui.HorizontalAlignment;
import runtime.Composer;

public final class r_2 {
    public static s_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return layout.ColumnMeasurePolicy.INSTANCE;
    }
}
