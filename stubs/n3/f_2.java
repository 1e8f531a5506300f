// Stands in for kotlinx.serialization.internal.BooleanSerializer (final there).
package n3;

public final class f_2 extends j3.a_2.Adapter {
    public static final f_2 a = new f_2();

    private f_2() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}
