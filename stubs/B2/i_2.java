// Stands in for kotlin.Pair (final there): d = first, e = second.
package B2;

public class i_2 {
    public final Object d;
    public final Object e;

    public i_2(Object first, Object second) { d = first; e = second; }

    @Override
    public boolean equals(Object o) { return o instanceof i_2 && P2.j.a(d, ((i_2) o).d) && P2.j.a(e, ((i_2) o).e); }

    @Override
    public int hashCode() { return java.util.Objects.hash(d, e); }

    @Override
    public String toString() { return "(" + d + ", " + e + ")"; }
}
