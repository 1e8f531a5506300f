// Stands in for kotlinx.serialization.internal.StringSerializer (final there).
package n3;

public final class Z_2 extends j3.a_2.Adapter {
    public static final Z_2 a = new Z_2();

    private Z_2() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE); }
}
