// Stands in for the serialization plugin's lazy list-serializer lambdas of ObjectsResponse (5), RegionsResponse (6)
// and WorkObject.estimates (7).
package serializers;

import kotlinx.serialization.internal.ArrayListSerializer;

public final class SerializerFactory implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public SerializerFactory(int kind) { this.kind = kind; }

    @Override
    public Object invoke() {
        return new ArrayListSerializer(kind == 5 ? app.models.WorkObjectSerializer.INSTANCE
                : kind == 6 ? app.models.RegionSerializer.instance : app.models.EstimateSerializer.INSTANCE);
    }
}
