// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (o = nullable); merged R8 class, other members belong to the Compose stand-in.
package d0;

public final class m_2 {
    public static j3.a_2 o(j3.a_2 serializer) {
        return j3.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
