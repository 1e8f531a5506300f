/*
 * Decodes an ObjectEnvelope. The single element is handed to WorkObjectSerializer, and the loop
 * records its bit until the decoder signals the end. After the structure closes, the constructor
 * checks the bitmask, so an input lacking the element fails there rather than in the loop.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ObjectEnvelopeSerializer implements serializers.DecodeOnlySerializer {
    /**
     * Must precede the static block, since the descriptor is built with this instance and static
     * initializers run in text order.
     */
    public static final ObjectEnvelopeSerializer instance = new ObjectEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.ObjectEnvelope", instance, 1);
        // The serial name object differs from the Java field workObject, so input keys must use
        // object.
        serialDescriptor.addElement("object", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 0 must be the serializer for descriptor element 0.
        return new KSerializer[]{WorkObjectSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ObjectEnvelopeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // bitmask of the fields read so far
        int index = 0;

        WorkObject workObject = null;
        boolean running = true;

        while (running) {
            int i = composite.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (i == 0) {
                // The value read so far, null on the first read, goes in as the previous value,
                // which the library may use when the key repeats.
                workObject = composite.decodeSerializableElement(descriptor, 0, WorkObjectSerializer.INSTANCE, workObject);
                index = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }

        composite.endStructure(descriptor);
        // With index still 0, the constructor throws MissingFieldException.
        return new ObjectEnvelope(index, workObject);
    }
}
