// Stand-in for Compose foundation ColumnKt.
package androidx.compose.foundation.layout;

/**
 * One shared policy is returned, whatever the arrangement or alignment.
 */
public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return ColumnMeasurePolicy.INSTANCE;
    }
}
