package app.models;

import n3.O_2;
import n3.Z_2;

/**
 * Decodes a SignUpResponse with a required "message" string at index 0 and a "user" object at
 * index 1.
 */
public final class SignUpResponseSerializer implements n3.w_2 {
    public static final SignUpResponseSerializer instance = new SignUpResponseSerializer();
    private static final l3.f_2 descriptor;

    static {
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.SignUpResponse", instance, 2);
        serialDescriptor.m("message", false);
        serialDescriptor.m("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final j3.a_2[] b() {
        return new j3.a_2[]{Z_2.a, UserSerializer.INSTANCE};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        l3.f_2 descriptor = SignUpResponseSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        // bitmask of the fields read so far
        int index = 0;

        String message = null;
        boolean running = true;
        User user = null;

        while (running) {
            int i = composite.o(descriptor);
            if (i == -1) {
                running = false;
            } else if (i == 0) {
                message = composite.b(descriptor, 0);
                // OR-ing lets the fields arrive in either order; both read gives mask 3.
                index |= 1;
            } else if (i == 1) {
                // The earlier user is passed back so a repeated field is decoded with that value
                // available.
                user = (User) composite.t(descriptor, 1, UserSerializer.INSTANCE, user);
                index |= 2;
            } else {
                // Any index other than 0 or 1 is unknown and fails decoding.
                throw new j3.e_2(i);
            }
        }

        // Closes the structure before the constructor verifies both bits.
        composite.c(descriptor);
        return new SignUpResponse(index, message, user);
    }
}
