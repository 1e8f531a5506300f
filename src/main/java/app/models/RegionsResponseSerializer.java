package app.models;

import kotlin.Lazy;
import java.util.List;

import n3.O_2;

/**
 * Decodes a RegionsResponse with one required "regions" list using the lazy list serializer.
 */
public final class RegionsResponseSerializer implements n3.w_2 {
    public static final RegionsResponseSerializer instance = new RegionsResponseSerializer();
    private static final l3.f_2 descriptor;

    static {
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.RegionsResponse", instance, 1);
        serialDescriptor.m("regions", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] b() {
        // Uses the shared lazy holder so the list serializer is created once.
        return new j3.a_2[]{(j3.a_2) RegionsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        l3.f_2 descriptor = RegionsResponseSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        // getValue builds the serializer on first access only.
        Lazy[] childSerializers = RegionsResponse.childSerializers;
        // bitmask of the fields read so far
        int index = 0;

        List regions = null;
        boolean running = true;

        while (running) {
            int i = composite.o(descriptor);
            if (i == -1) {
                running = false;
            } else if (i == 0) {
                // The previous list is passed back in, so a repeated "regions" field is decoded
                // with the earlier value available.
                regions = (List) composite.t(descriptor, 0, (j3.a_2) childSerializers[0].getValue(), regions);
                index = 1;
            } else {
                throw new j3.e_2(i);
            }
        }

        // Closes the structure; the constructor rejects a missing "regions" field.
        composite.c(descriptor);
        return new RegionsResponse(index, regions);
    }
}
