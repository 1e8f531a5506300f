/*
 * Decodes an EstimateObjectRef for the element named object in an estimate. Its two required
 * elements, id and title, are read in the decoder's order and tracked in a two-bit mask. Both are
 * then passed to the constructor, which throws when either bit is missing. EstimateSerializer uses
 * INSTANCE for that nested element.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EstimateObjectRefSerializer implements serializers.DecodeOnlySerializer {
    public static final EstimateObjectRefSerializer INSTANCE = new EstimateObjectRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is id and index 1 is title; neither is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.Estimate.ObjectRef", INSTANCE, 2);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EstimateObjectRefSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        long id = 0L;
        String title = null;
        int reading = 1;
        int seenFields = 0;
        // Any index other than 0, 1 or DECODE_DONE raises UnknownFieldException. If an index comes
        // twice, the later value wins.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    title = input.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                id = input.decodeLongElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // A missing id arrives here as 0L and a missing title as null, but the mask check stops
        // construction first.
        return new EstimateObjectRef(seenFields, id, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches descriptor order: Long, then String.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
