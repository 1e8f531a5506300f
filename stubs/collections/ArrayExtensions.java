// Stands in for kotlin.collections.ArraysKt.filterNotNull.
package collections;

public final class ArrayExtensions {
    public static java.util.List filterNotNull(Object[] array) { return kotlin.collections.ArraysKt.filterNotNull(array); }
}
