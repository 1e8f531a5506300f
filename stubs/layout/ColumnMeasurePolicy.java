// Stand-in for Compose foundation ColumnMeasurePolicy (readable).
package layout;

public final class ColumnMeasurePolicy extends z.s_2 {
    public static final ColumnMeasurePolicy INSTANCE = new ColumnMeasurePolicy();
}
