/*
 * Decodes a two-field object of integer counts, "objects" and "estimates", both required, into a
 * WorkspaceCounts built from the values and a presence mask. The descriptor is created once in the
 * static initializer after INSTANCE is set, because its constructor receives INSTANCE.
 */
package app.models;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WorkspaceCountsSerializer implements serializers.DecodeOnlySerializer {
    public static final WorkspaceCountsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorkspaceCountsSerializer workspaceCountsSerializer = new WorkspaceCountsSerializer();
        INSTANCE = workspaceCountsSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.proraby.app.models.WorkspaceCounts", INSTANCE, 2);
        serialDescriptor.addElement("objects", false);
        serialDescriptor.addElement("estimates", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = WorkspaceCountsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Both counts default to 0 until read, so only seen records whether each key appeared.
        int objects = 0;
        int seen = 0;
        int estimates = 0;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // Index 0 sets bit 1 and index 1 sets bit 2; any other index before DECODE_DONE throws
            // UnknownFieldException. Example: input with only "objects": 4 leaves estimates at 0
            // and seen at 1.
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    estimates = composite.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else {
                    objects = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor);
        return new WorkspaceCounts(seen, objects, estimates);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There are two IntSerializer entries in index order, neither nullable, because both
        // elements are required.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
