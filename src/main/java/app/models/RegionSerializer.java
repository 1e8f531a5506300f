/*
 * Decodes a Region from two required elements, id and name, in whatever order the input gives
 * them. Each branch ORs in its own bit, and the constructor checks that both bits are set once the
 * structure closes.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegionSerializer implements serializers.DecodeOnlySerializer {
    /**
     * Declared before the static block, which needs the instance when it builds the descriptor.
     */
    public static final RegionSerializer instance = new RegionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.Region", instance, 2);
        // Added first, so id is index 0 and bit 1; name follows as index 1 and bit 2.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor: the long serializer for id, then the string serializer
        // for name.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // bitmask of the fields read so far
        int index = 0;

        String name = null;
        // The 0 default is never used when id is missing, because the constructor throws first.
        long id = 0L;
        boolean running = true;

        while (running) {
            int i = composite.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (i == 0) {
                id = composite.decodeLongElement(descriptor, 0);
                // OR rather than assignment, so the name bit set earlier survives. For example,
                // reading name then id gives 2 | 1 = 3.
                index |= 1;
            } else if (i == 1) {
                name = composite.decodeStringElement(descriptor, 1);
                index |= 2;
            } else {
                throw new UnknownFieldException(i);
            }
        }

        // If only id was present, index is 1, and the constructor throws for the missing name.
        composite.endStructure(descriptor);
        return new Region(index, id, name);
    }
}
