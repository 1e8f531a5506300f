// Stand-in for Compose foundation RowMeasurePolicy: marks a layout node as a row.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy implements device.Node.RowPolicy, androidx.compose.ui.layout.MeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
