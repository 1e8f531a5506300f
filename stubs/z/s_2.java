// Stand-in for Compose foundation ColumnMeasurePolicy (obfuscated): marks a layout node as a column.
package z;

public class s_2 implements device.Node.ColumnPolicy, androidx.compose.ui.layout.MeasurePolicy {}
