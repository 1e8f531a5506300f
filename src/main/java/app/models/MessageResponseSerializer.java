package app.models;

import n3.O_2;
import n3.Z_2;

/**
 * Decodes a MessageResponse with a single required "message" string at index 0.
 */
public final class MessageResponseSerializer implements n3.w_2 {
    public static final MessageResponseSerializer instance = new MessageResponseSerializer();
    private static final l3.f_2 descriptor;

    static {
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.MessageResponse", instance, 1);
        serialDescriptor.m("message", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] b() {
        return new j3.a_2[]{Z_2.a};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        l3.f_2 descriptor = MessageResponseSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        // bitmask of the fields read so far
        int index = 0;

        String message = null;
        boolean running = true;

        while (running) {
            // Returns the next field index, or -1 when the structure ends; fields may arrive in
            // any order.
            int i = composite.o(descriptor);
            if (i == -1) {
                running = false;
            } else if (i == 0) {
                message = composite.b(descriptor, 0);
                // Only one field exists, so plain assignment gives the same mask as OR-ing bit 1.
                index = 1;
            } else {
                // Any index other than 0 is treated as an unknown field and fails decoding.
                throw new j3.e_2(i);
            }
        }

        // Closes the structure before the object is built, so a missing field is only detected
        // afterwards.
        composite.c(descriptor);
        return new MessageResponse(message, index);
    }
}
