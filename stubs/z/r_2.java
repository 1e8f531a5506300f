// Stand-in for Compose foundation ColumnKt.columnMeasurePolicy (obfuscated).
package z;

public final class r_2 {
    public static s_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, c0.g_2 alignment, Q.o_2 composer, int changed) {
        return layout.ColumnMeasurePolicy.INSTANCE;
    }
}
