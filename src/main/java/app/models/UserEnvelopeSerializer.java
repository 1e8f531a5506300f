/*
 * Decodes an object with one required element, "user", by delegating that element to
 * UserSerializer. It passes the result and a presence mask to the UserEnvelope constructor, which
 * enforces the requirement. The descriptor is built once in the static initializer and shared by
 * every call.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UserEnvelopeSerializer implements serializers.DecodeOnlySerializer {
    public static final UserEnvelopeSerializer INSTANCE = new UserEnvelopeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is initialized before this block runs, so the descriptor receives a non-null
        // serializer reference.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.UserEnvelope", INSTANCE, 1);
        serialDescriptor.addElement("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        User decoded;
        SerialDescriptor descriptor = UserEnvelopeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        User user = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The earlier result is passed as the old value for a repeated "user" key. seen
                // becomes 1 only here, so input without the key reaches the constructor with 0 and
                // is rejected.
                decoded = composite.decodeSerializableElement(descriptor, 0, UserSerializer.INSTANCE, user);
                seen = 1;
                user = decoded;
            }
        }
        decoded = user;
        composite.endStructure(descriptor);
        return new UserEnvelope(seen, decoded);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{UserSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
