/*
 * Decodes a MessageResponse. deserialize opens the structure given by the static descriptor and
 * reads element indices until the decoder reports the end. It stores the message and sets its bit,
 * closes the structure, and passes the bitmask to the constructor, which rejects a missing
 * message.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageResponseSerializer implements serializers.DecodeOnlySerializer {
    /**
     * Must stay declared above the static block, which passes instance to the descriptor. Java
     * runs static initializers in text order, so moving this below would hand the descriptor null.
     */
    public static final MessageResponseSerializer instance = new MessageResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.MessageResponse", instance, 1);
        // false marks the element as required. Being added first gives it index 0, the index the
        // decode loop matches.
        serialDescriptor.addElement("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 0 here serves descriptor element 0, so the order must follow the addElement
        // calls.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MessageResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // bitmask of the fields read so far
        int index = 0;

        String message = null;
        boolean running = true;

        while (running) {
            int i = composite.decodeElementIndex(descriptor);
            if (i == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (i == 0) {
                // If the key repeats, the later value overwrites the earlier one.
                message = composite.decodeStringElement(descriptor, 0);
                index = 1;
            } else {
                throw new UnknownFieldException(i);
            }
        }

        // Runs only after DECODE_DONE so the decoder can finish the structure. Input without a
        // message leaves index at 0, and the constructor then throws.
        composite.endStructure(descriptor);
        return new MessageResponse(message, index);
    }
}
