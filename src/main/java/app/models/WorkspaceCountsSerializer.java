package app.models;

import n3.O_2;

/**
 * Decodes two required integer counts, objects and estimates.
 */
public final class WorkspaceCountsSerializer implements n3.w_2 {
    public static final WorkspaceCountsSerializer INSTANCE;
    private static final l3.f_2 descriptor;

    static {
        WorkspaceCountsSerializer workspaceCountsSerializer = new WorkspaceCountsSerializer();
        INSTANCE = workspaceCountsSerializer;
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.WorkspaceCounts", INSTANCE, 2);
        serialDescriptor.m("objects", false);
        serialDescriptor.m("estimates", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        l3.f_2 descriptor = WorkspaceCountsSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        boolean decoding = true;
        int objects = 0;
        // Bit 1 records objects and bit 2 estimates; WorkspaceCounts receives this mask to check
        // that both keys were present.
        int seen = 0;
        int estimates = 0;
        while (decoding) {
            int index = composite.o(descriptor);
            // Index -1 ends decoding; any index other than 0 or 1 throws.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new j3.e_2(index);
                    }
                    estimates = composite.y(descriptor, 1);
                    seen |= 2;
                } else {
                    objects = composite.y(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        composite.c(descriptor);
        return new WorkspaceCounts(seen, objects, estimates);
    }

    @Override
    public final j3.a_2[] b() {
        // Both elements use the integer serializer, in the same order as the element names.
        return new j3.a_2[]{n3.B_2.a, n3.B_2.a};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }
}
