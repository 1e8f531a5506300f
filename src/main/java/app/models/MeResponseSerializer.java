/*
 * Decodes a MeResponse made of a User and a boolean flag. deserialize reads the two elements in
 * whatever order the decoder reports, decoding the user with UserSerializer. It records both in a
 * two-bit mask, then passes the mask and values to the MeResponse constructor.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MeResponseSerializer implements serializers.DecodeOnlySerializer {
    public static final MeResponseSerializer INSTANCE = new MeResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Index 0 is user and index 1 is has_usable_password; both are marked required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.MeResponse", INSTANCE, 2);
        generatedDescriptor.addElement("user", false);
        generatedDescriptor.addElement("has_usable_password", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MeResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        User user = null;
        int reading = 1;
        int seenFields = 0;
        boolean hasUsablePassword = false;
        // Bit 1 is user and bit 2 is the flag; any other index throws UnknownFieldException. If an
        // index comes twice, the later value wins.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    hasUsablePassword = input.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                user = input.decodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, user);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // If a key never appeared, its value stays null or false here and its bit stays clear; the
        // mask goes to MeResponse along with the values.
        return new MeResponse(seenFields, user, hasUsablePassword);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Matches descriptor order: User, then Boolean.
        return new KSerializer[]{UserSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
