// Stands in for kotlin.LazyThreadSafetyMode (final enum there).
package B2;

public final class g_2 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
