// Stands in for kotlin.jvm.internal.Intrinsics.areEqual (same as P2.j.a).
package support;

public final class Checks {
    public static boolean areEqual(Object a, Object b) { return P2.j.a(a, b); }
}
