// Stands in for kotlin.jvm.internal.Ref.BooleanRef (final there): d = element.
package P2;

public final class q_2 {
    public boolean d;
}
