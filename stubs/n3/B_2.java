// Stands in for kotlinx.serialization.internal.IntSerializer (final there).
package n3;

public final class B_2 extends j3.a_2.Adapter {
    public static final B_2 a = new B_2();

    private B_2() { super(kotlinx.serialization.internal.IntSerializer.INSTANCE); }
}
