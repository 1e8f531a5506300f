// Stands in for the serialization plugin's lazy list-serializer lambdas of ObjectsResponse (5) and RegionsResponse (6).
package serializers;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public SerializerFactory(int kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        return j3.a_2.of(new ArrayListSerializer(kind == 5 ? app.models.WorkObjectSerializer.INSTANCE : app.models.RegionSerializer.instance));
    }
}
