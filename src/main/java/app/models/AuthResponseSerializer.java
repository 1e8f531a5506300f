/*
 * Decodes an AuthResponse. The static descriptor lists the three wire names, and deserialize reads
 * elements in whatever order the decoder reports them, recording each in a bitmask. The
 * AuthResponse constructor then checks that mask. The one shared INSTANCE also gives AuthResponse
 * the descriptor it reports in missing-field errors.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthResponseSerializer implements serializers.DecodeOnlySerializer {
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices that deserialize checks: token is 0, expires_in is 1 and
        // user is 2. None is marked optional, so renaming, reordering or adding elements here must
        // be matched in the index checks, the mask bits and childSerializers.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.AuthResponse", INSTANCE, 3);
        generatedDescriptor.addElement("token", false);
        generatedDescriptor.addElement("expires_in", false);
        generatedDescriptor.addElement("user", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AuthResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String token = null;
        int reading = 1;
        int seenFields = 0;
        int expiresIn = 0;
        User user = null;
        // Loops until the decoder reports DECODE_DONE. Each index sets its own bit (0→1, 1→2,
        // 2→4), and any other index raises UnknownFieldException. If an index comes twice, the
        // later value wins.
        while (reading != 0) {
            int index = input.decodeElementIndex(descriptor);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        user = input.decodeSerializableElement(descriptor, 2, UserSerializer.INSTANCE, user);
                        seenFields |= 4;
                        continue;
                    }
                    expiresIn = input.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                    continue;
                }
                token = input.decodeStringElement(descriptor, 0);
                seenFields |= 1;
                continue;
            }
            reading = 0;
        }
        input.endStructure(descriptor);
        // Missing elements keep their starting values here (null token, 0 expiresIn, null user).
        // The constructor turns any mask short of 7 into a missing-field exception instead of
        // storing them.
        return new AuthResponse(seenFields, token, expiresIn, user);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor elements: String, then Int, then User.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, UserSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
