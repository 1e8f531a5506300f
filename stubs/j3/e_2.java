// Stands in for kotlinx.serialization.UnknownFieldException (final there).
package j3;

public class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) { super("An unknown field for index " + index); }
}
