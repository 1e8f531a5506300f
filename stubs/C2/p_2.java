// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (X).
package C2;

public final class p_2 {
    public static int X(Iterable iterable, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback); }
}
