// Stands in for kotlin.collections.CollectionsKt.contains (c0).
package C2;

public final class n_2 {
    public static boolean c0(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }
}
