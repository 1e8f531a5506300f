// Stand-in for Compose foundation ColumnMeasurePolicy: marks a layout node as a column.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy implements device.Node.ColumnPolicy, androidx.compose.ui.layout.MeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
