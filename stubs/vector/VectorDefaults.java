// Stand-in for Compose UI VectorKt.DefaultFillType (readable).
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;
}
