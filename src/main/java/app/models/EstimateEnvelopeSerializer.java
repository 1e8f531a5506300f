/*
 * Decodes an EstimateEnvelope whose only element, estimate, is read with EstimateSerializer. Its
 * shared INSTANCE also supplies the descriptor that EstimateEnvelope reports in missing-field
 * errors.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EstimateEnvelopeSerializer implements serializers.DecodeOnlySerializer {
    public static final EstimateEnvelopeSerializer INSTANCE = new EstimateEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is one element, at index 0, and it is not optional; deserialize rejects any other
        // index with UnknownFieldException.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.EstimateEnvelope", INSTANCE, 1);
        generatedDescriptor.addElement("estimate", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EstimateEnvelopeSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Estimate estimate = null;
        int reading = 1;
        int seenFields = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                estimate = input.decodeSerializableElement(descriptor, 0, EstimateSerializer.INSTANCE, estimate);
                // Assigning the mask rather than OR-ing is enough with a single element. If the
                // estimate key comes twice, the later value overwrites the earlier one.
                seenFields = 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // With no estimate key, seenFields is still 0, so the constructor throws rather than
        // building an envelope around a null estimate.
        return new EstimateEnvelope(seenFields, estimate);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child matches descriptor element 0.
        return new KSerializer[]{EstimateSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
