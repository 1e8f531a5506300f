// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (o = nullable) merged by R8 with
// Compose foundation ScrollKt (A = verticalScroll, w = rememberScrollState; no scrolling in the console).
package d0;

public final class m_2 {
    public static j3.a_2 o(j3.a_2 serializer) {
        return j3.a_2.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
    public static c0.q_2 A(c0.q_2 m, androidx.compose.foundation.ScrollState state) { return m; }
    public static androidx.compose.foundation.ScrollState w(Q.o_2 composer) { return new androidx.compose.foundation.ScrollState(0); }
}
