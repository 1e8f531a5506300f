// Stands in for kotlin.Pair (same as B2.i_2).
package core;

public final class ValuePair extends B2.i_2 {
    public ValuePair(Object first, Object second) { super(first, second); }
}
