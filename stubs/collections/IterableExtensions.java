// Stands in for kotlin.collections.CollectionsKt.sortedWith and joinToString$default.
package collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class IterableExtensions {
    public static java.util.List sortedWith(Iterable it, java.util.Comparator c) { return CollectionsKt.sortedWith(it, c); }

    public static String joinToString(Iterable it, CharSequence sep, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask bits mark defaulted arguments, as in joinToString$default
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : sep, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
