// A kotlinx.serialization.internal.GeneratedSerializer with the plugin's defaults: no type parameters; the app only decodes.
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public interface DecodeOnlySerializer extends GeneratedSerializer {
    default KSerializer[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

    /**
     * This throws, unlike a plugin-generated serializer, which encodes the value.
     */
    default void serialize(Encoder encoder, Object value) { throw new UnsupportedOperationException("decode only"); }
}
