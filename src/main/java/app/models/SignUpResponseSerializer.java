/*
 * Decodes a SignUpResponse from a required message string and a required user object. The user
 * object is delegated to UserSerializer. Each element sets its own bit as it arrives in any order.
 * After DECODE_DONE the structure is closed and the constructor verifies that both bits are
 * present.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SignUpResponseSerializer implements serializers.DecodeOnlySerializer {
    /**
     * Placed before the static block, which passes this instance to the descriptor; static
     * initializers run in text order.
     */
    public static final SignUpResponseSerializer instance = new SignUpResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.SignUpResponse", instance, 2);
        // Order fixes the indices: message is 0 and bit 1, user is 1 and bit 2.
        serialDescriptor.addElement("message", false);
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries must follow descriptor order: the string serializer for message, then
        // UserSerializer for user.
        return new KSerializer[]{StringSerializer.INSTANCE, UserSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SignUpResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // bitmask of the fields read so far
        int index = 0;

        String message = null;
        boolean running = true;
        User user = null;

        while (running) {
            int i = composite.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (i == 0) {
                message = composite.decodeStringElement(descriptor, 0);
                // ORing keeps a user bit set earlier. For example, user then message gives 2 | 1 =
                // 3.
                index |= 1;
            } else if (i == 1) {
                // The user read so far, null the first time, is passed as the previous value in
                // case the key repeats.
                user = composite.decodeSerializableElement(descriptor, 1, UserSerializer.INSTANCE, user);
                index |= 2;
            } else {
                throw new UnknownFieldException(i);
            }
        }

        // If user was absent, index is 1, and the constructor throws for the missing field.
        composite.endStructure(descriptor);
        return new SignUpResponse(index, message, user);
    }
}
