// Stand-in for Compose foundation RowKt.
package androidx.compose.foundation.layout;

/**
 * One shared policy is returned, whatever the arrangement or alignment.
 */
public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return RowMeasurePolicy.INSTANCE;
    }
}
