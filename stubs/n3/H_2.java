// Stands in for kotlinx.serialization.internal.LongSerializer (final there).
package n3;

public final class H_2 extends j3.a_2.Adapter {
    public static final H_2 a = new H_2();

    private H_2() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE); }
}
