package app.models;

import n3.O_2;

/**
 * Decodes the single-field wrapper holding a User under the "user" key.
 */
public final class UserEnvelopeSerializer implements n3.w_2 {
    public static final UserEnvelopeSerializer INSTANCE = new UserEnvelopeSerializer();
    private static final l3.f_2 descriptor;

    static {
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.UserEnvelope", INSTANCE, 1);
        serialDescriptor.m("user", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        User decoded;
        l3.f_2 descriptor = UserEnvelopeSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        User user = null;
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.o(descriptor);
            if (index == -1) {
                decoding = false;
            } else {
                // Any key other than index 0 is rejected rather than skipped.
                if (index != 0) {
                    throw new j3.e_2(index);
                }
                // A repeated "user" key decodes again with the earlier value passed as the
                // previous one; seen is set to 1 either way.
                decoded = (User) composite.t(descriptor, 0, UserSerializer.INSTANCE, user);
                seen = 1;
                user = decoded;
            }
        }
        decoded = user;
        composite.c(descriptor);
        return new UserEnvelope(seen, decoded);
    }

    @Override
    public final j3.a_2[] b() {
        return new j3.a_2[]{UserSerializer.INSTANCE};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }
}
