// Stand-in for Compose foundation RowMeasurePolicy (readable): marks a layout node as a row.
package layout;

public final class RowMeasurePolicy implements device.Node.RowPolicy, androidx.compose.ui.layout.MeasurePolicy {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
