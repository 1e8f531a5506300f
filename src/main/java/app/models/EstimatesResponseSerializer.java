/*
 * Decodes an EstimatesResponse whose single required element, estimates, is read with the list
 * serializer held lazily in EstimatesResponse.childSerializers. Each element of the list goes
 * through EstimateSerializer. INSTANCE also supplies the descriptor that EstimatesResponse uses
 * for missing-field errors.
 */
package app.models;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EstimatesResponseSerializer implements serializers.DecodeOnlySerializer {
    public static final EstimatesResponseSerializer INSTANCE = new EstimatesResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // There is one non-optional element, at index 0.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.EstimatesResponse", INSTANCE, 1);
        generatedDescriptor.addElement("estimates", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = EstimatesResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // The first getValue on this Lazy builds the list serializer; later decodes reuse it.
        Lazy[] childSerializers = EstimatesResponse.childSerializers;
        List estimates = null;
        int reading = 1;
        int seenFields = 0;
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                estimates = input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), estimates);
                // The mask is set rather than OR'd because index 0 is the only element.
                seenFields = 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // seenFields is 0 when no estimates key came, and the constructor then throws.
        return new EstimatesResponse(seenFields, estimates);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Returns the same Lazy-held serializer that deserialize uses.
        return new KSerializer[]{(KSerializer) EstimatesResponse.childSerializers[0].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
