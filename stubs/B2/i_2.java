// Stands in for kotlin.Pair (final there): d = first, e = second.
package B2;


import kotlin.jvm.internal.Intrinsics;
public class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) { d = first; e = second; }

    @Override
    public boolean equals(Object o) { return o instanceof i_2 && Intrinsics.areEqual(d, ((i_2) o).d) && Intrinsics.areEqual(e, ((i_2) o).e); }

    @Override
    public int hashCode() { return java.util.Objects.hash(d, e); }

    @Override
    public String toString() { return "(" + d + ", " + e + ")"; }
}
