// Stands in for kotlin.jvm.internal.Ref.IntRef (final there): d = element.
package P2;

public final class s_2 {
    public int d;
}
