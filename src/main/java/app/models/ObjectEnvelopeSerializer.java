package app.models;

import n3.O_2;

/**
 * Decodes an ObjectEnvelope whose single required "object" field is a WorkObject.
 */
public final class ObjectEnvelopeSerializer implements n3.w_2 {
    public static final ObjectEnvelopeSerializer instance = new ObjectEnvelopeSerializer();
    private static final l3.f_2 descriptor;

    static {
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.ObjectEnvelope", instance, 1);
        serialDescriptor.m("object", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] b() {
        return new j3.a_2[]{WorkObjectSerializer.INSTANCE};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        l3.f_2 descriptor = ObjectEnvelopeSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        // bitmask of the fields read so far
        int index = 0;

        WorkObject workObject = null;
        boolean running = true;

        while (running) {
            int i = composite.o(descriptor);
            if (i == -1) {
                running = false;
            } else if (i == 0) {
                // The previous value is passed back in, so a repeated field is decoded with the
                // earlier WorkObject available.
                workObject = (WorkObject) composite.t(descriptor, 0, WorkObjectSerializer.INSTANCE, workObject);
                // With only one field, assignment leaves the mask at 1, the value the constructor
                // requires.
                index = 1;
            } else {
                // Indexes other than 0 are not part of this descriptor and abort decoding.
                throw new j3.e_2(i);
            }
        }

        // Ends the structure before construction; an absent "object" then fails in the
        // constructor.
        composite.c(descriptor);
        return new ObjectEnvelope(index, workObject);
    }
}
