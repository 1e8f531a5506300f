// Stands in for kotlin.collections.EmptyList.INSTANCE (same as C2.w_2.d).
package collections;

public final class EmptyList {
    public static final java.util.List INSTANCE = C2.w_2.d;
}
