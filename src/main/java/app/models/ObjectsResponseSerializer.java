package app.models;

import kotlin.Lazy;
import java.util.List;

import n3.O_2;

/**
 * Decodes an ObjectsResponse with one required "objects" list, using the lazily created list
 * serializer.
 */
public final class ObjectsResponseSerializer implements n3.w_2 {
    public static final ObjectsResponseSerializer instance = new ObjectsResponseSerializer();
    private static final l3.f_2 descriptor;

    static {
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.ObjectsResponse", instance, 1);
        serialDescriptor.m("objects", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] b() {
        // Child serializers are fetched through the shared lazy holder so the same instance is
        // used for decoding.
        return new j3.a_2[]{(j3.a_2) ObjectsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        l3.f_2 descriptor = ObjectsResponseSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        // Read once per call; getValue creates the serializer on first use only.
        Lazy[] childSerializers = ObjectsResponse.childSerializers;
        // bitmask of the fields read so far
        int index = 0;

        List objects = null;
        boolean running = true;

        while (running) {
            int i = composite.o(descriptor);
            if (i == -1) {
                running = false;
            } else if (i == 0) {
                // Passes the prior list back so a repeated "objects" field is decoded with the
                // earlier value available.
                objects = (List) composite.t(descriptor, 0, (j3.a_2) childSerializers[0].getValue(), objects);
                index = 1;
            } else {
                throw new j3.e_2(i);
            }
        }

        // Closes the structure; missing "objects" is caught by the constructor check.
        composite.c(descriptor);
        return new ObjectsResponse(index, objects);
    }
}
