package app.models;

import n3.O_2;
import n3.Z_2;

/**
 * Decodes a Region with a required long "id" at index 0 and string "name" at index 1.
 */
public final class RegionSerializer implements n3.w_2 {
    public static final RegionSerializer instance = new RegionSerializer();
    private static final l3.f_2 descriptor;

    static {
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.Region", instance, 2);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] b() {
        return new j3.a_2[]{n3.H_2.a, Z_2.a};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        l3.f_2 descriptor = RegionSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        // bitmask of the fields read so far
        int index = 0;

        String name = null;
        // Zero is only a placeholder; the mask, not this value, tells whether id was read.
        long id = 0L;
        boolean running = true;

        while (running) {
            int i = composite.o(descriptor);
            if (i == -1) {
                running = false;
            } else if (i == 0) {
                id = composite.s(descriptor, 0);
                // Bits are OR-ed so fields in either order accumulate; both read gives 1 | 2 = 3.
                index |= 1;
            } else if (i == 1) {
                name = composite.b(descriptor, 1);
                index |= 2;
            } else {
                // Indexes beyond 1 are unknown and abort decoding.
                throw new j3.e_2(i);
            }
        }

        // Closes the structure before the constructor checks that mask 3 was reached.
        composite.c(descriptor);
        return new Region(index, id, name);
    }
}
