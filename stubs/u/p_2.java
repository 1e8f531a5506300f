// Stands in for an R8 string-concat outline (Intrinsics.stringPlus).
package u;

public final class p_2 {
    public static String b(String prefix, Object value) { return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value); }
}
