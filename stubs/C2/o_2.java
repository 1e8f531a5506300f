// Stands in for kotlin.collections.CollectionsKt.listOf (T).
package C2;

public final class o_2 {
    public static java.util.List T(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
