/*
 * Decodes an ObjectsResponse. The single objects element is decoded with the lazily created
 * serializer taken from ObjectsResponse.childSerializers. The loop ends on DECODE_DONE, and the
 * bitmask goes to the constructor, which enforces presence.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.Lazy;
import java.util.List;


public final class ObjectsResponseSerializer implements serializers.DecodeOnlySerializer {
    /**
     * Has to come before the static block, which passes it to the descriptor during class
     * initialization.
     */
    public static final ObjectsResponseSerializer instance = new ObjectsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.ObjectsResponse", instance, 1);
        // Required element at index 0, matching both childSerializers and the decode loop.
        serialDescriptor.addElement("objects", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue creates the serializer on first use. In PUBLICATION mode, concurrent first
        // calls may each run the factory, but all of them receive the one value that was
        // published.
        return new KSerializer[]{(KSerializer) ObjectsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ObjectsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The same Lazy array as in childSerializers(), so decoding and description use one
        // serializer.
        Lazy[] childSerializers = ObjectsResponse.childSerializers;
        // bitmask of the fields read so far
        int index = 0;

        List objects = null;
        boolean running = true;

        while (running) {
            int i = composite.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (i == 0) {
                // The list decoded so far is passed as the previous value, which is null on the
                // first read.
                objects = composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), objects);
                index = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }

        // An input without objects reaches here with index 0, and the constructor then throws.
        composite.endStructure(descriptor);
        return new ObjectsResponse(index, objects);
    }
}
