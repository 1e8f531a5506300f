/*
 * Decodes a RegionsResponse. It opens the structure, decodes the regions element with the lazily
 * created serializer from RegionsResponse, and loops until DECODE_DONE. It then closes the
 * structure and lets the constructor reject a missing list through the bitmask.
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


public final class RegionsResponseSerializer implements serializers.DecodeOnlySerializer {
    /**
     * Must stay above the static block, because the descriptor is built with this instance during
     * class initialization.
     */
    public static final RegionsResponseSerializer instance = new RegionsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.RegionsResponse", instance, 1);
        // Required element at index 0, matching the single entry in childSerializers and the
        // decode branch.
        serialDescriptor.addElement("regions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first getValue runs the factory. Under PUBLICATION, racing threads may each build
        // one, but all see the same published serializer.
        return new KSerializer[]{(KSerializer) RegionsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegionsResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = RegionsResponse.childSerializers;
        // bitmask of the fields read so far
        int index = 0;

        List regions = null;
        boolean running = true;

        while (running) {
            int i = composite.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (i == 0) {
                // The list decoded so far, null on the first read, is passed as the previous value
                // for a repeated key.
                regions = composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), regions);
                index = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }

        // Input lacking regions leaves index at 0, so the constructor throws
        // MissingFieldException.
        composite.endStructure(descriptor);
        return new RegionsResponse(index, regions);
    }
}
