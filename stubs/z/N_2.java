// Stand-in for Compose foundation RowKt.rowMeasurePolicy (obfuscated).
package z;

import ui.VerticalAlignment;
import runtime.Composer;

public final class N_2 {
    public static O_2 a(b_2 arrangement, VerticalAlignment alignment, Composer composer, int changed) { return layout.RowMeasurePolicy.INSTANCE; }
}
