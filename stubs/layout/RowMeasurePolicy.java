// Stand-in for Compose foundation RowMeasurePolicy (readable).
package layout;

public final class RowMeasurePolicy extends z.O_2 {
    public static final RowMeasurePolicy INSTANCE = new RowMeasurePolicy();
}
