package app.models;

import n3.O_2;
import n3.Z_2;

/**
 * Decodes User from its ten serial fields; the first three are required, the rest optional.
 */
public final class UserSerializer implements n3.w_2 {
    public static final UserSerializer INSTANCE = new UserSerializer();
    private static final l3.f_2 descriptor;

    static {
        // The order of these element names fixes the indices used by the switch in a() and by b().
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.User", INSTANCE, 10);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        serialDescriptor.m("email", false);
        serialDescriptor.m("phone", true);
        serialDescriptor.m("region_id", true);
        serialDescriptor.m("region", true);
        serialDescriptor.m("timezone", true);
        serialDescriptor.m("image_url", true);
        serialDescriptor.m("image_thumb_url", true);
        serialDescriptor.m("has_master_profile", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        l3.f_2 descriptor = UserSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        String timezone = null;
        long id = 0;
        String imageUrl = null;
        String imageThumbUrl = null;
        Boolean hasMasterProfile = null;
        String name = null;
        String email = null;
        String phone = null;
        Long regionId = null;
        Region region = null;
        // Bit i is set when field i was read; User's constructor uses these bits to reject missing
        // required fields and null out absent optional ones.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.o(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.s(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = composite.b(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    email = composite.b(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Nullable fields pass the current value as the previous one, so a repeated
                    // key overwrites it.
                    phone = (String) composite.q(descriptor, 3, Z_2.a, phone);
                    seen |= 8;
                    break;
                case 4:
                    regionId = (Long) composite.q(descriptor, 4, n3.H_2.a, regionId);
                    seen |= 16;
                    break;
                case 5:
                    region = (Region) composite.q(descriptor, 5, RegionSerializer.instance, region);
                    seen |= 32;
                    break;
                case 6:
                    timezone = (String) composite.q(descriptor, 6, Z_2.a, timezone);
                    seen |= 64;
                    break;
                case 7:
                    imageUrl = (String) composite.q(descriptor, 7, Z_2.a, imageUrl);
                    seen |= 128;
                    break;
                case 8:
                    imageThumbUrl = (String) composite.q(descriptor, 8, Z_2.a, imageThumbUrl);
                    seen |= 256;
                    break;
                case 9:
                    hasMasterProfile = (Boolean) composite.q(descriptor, 9, n3.f_2.a, hasMasterProfile);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0..9 cannot be mapped to a field and aborts decoding.
                    throw new j3.e_2(index);
            }
        }
        // Ends the structure before construction so the decoder is closed even though validation
        // may then throw.
        composite.c(descriptor);
        return new User(seen, id, name, email, phone, regionId, region, timezone, imageUrl, imageThumbUrl, hasMasterProfile);
    }

    @Override
    public final j3.a_2[] b() {
        n3.H_2 longSerializer = n3.H_2.a;
        Z_2 stringSerializer = Z_2.a;
        // Entries must stay in the same order as the element names; optional fields are wrapped as
        // nullable.
        return new j3.a_2[]{longSerializer, stringSerializer, stringSerializer, d0.m_2.o(stringSerializer), d0.m_2.o(longSerializer), d0.m_2.o(RegionSerializer.instance), d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o(n3.f_2.a)};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }
}
