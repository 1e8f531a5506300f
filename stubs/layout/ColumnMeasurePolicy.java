// Stand-in for Compose foundation ColumnMeasurePolicy (readable): marks a layout node as a column.
package layout;

public final class ColumnMeasurePolicy implements device.Node.ColumnPolicy, androidx.compose.ui.layout.MeasurePolicy {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
