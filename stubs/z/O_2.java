// Stand-in for Compose foundation RowMeasurePolicy (obfuscated): marks a layout node as a row.
package z;

public class O_2 implements device.Node.RowPolicy, androidx.compose.ui.layout.MeasurePolicy {}
