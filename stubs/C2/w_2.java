// Stands in for kotlin.collections.EmptyList.INSTANCE.
package C2;

public final class w_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
