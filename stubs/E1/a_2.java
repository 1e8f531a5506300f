// Stands in for the serialization plugin's lazy list-serializer lambda of WorkObject.estimates (7).
package E1;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public a_2(int kind) {}

    @Override
    public Object invoke() { return j3.a_2.of(new kotlinx.serialization.internal.ArrayListSerializer(app.models.EstimateSerializer.INSTANCE)); }
}
