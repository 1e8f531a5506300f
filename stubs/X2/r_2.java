// Stands in for kotlin.text.StringsKt.toLongOrNull (z0).
package X2;

public final class r_2 {
    public static Long z0(String s) { return kotlin.text.StringsKt.toLongOrNull(s); }
}
