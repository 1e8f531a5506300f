package app.models;

import kotlin.Lazy;
import java.util.List;

import n3.O_2;
import n3.Z_2;

/**
 * Decodes WorkObject from sixteen serial fields; id, title and status are required.
 */
public final class WorkObjectSerializer implements n3.w_2 {
    public static final WorkObjectSerializer INSTANCE;
    private static final l3.f_2 descriptor;

    static {
        WorkObjectSerializer workObjectSerializer = new WorkObjectSerializer();
        INSTANCE = workObjectSerializer;
        // The order of these names defines indices 0..15 used in a() and b(); a new field must be
        // appended with the next bit.
        O_2 serialDescriptor = new O_2("ru.proraby.app.models.WorkObject", INSTANCE, 16);
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("type", true);
        serialDescriptor.m("status", false);
        serialDescriptor.m("area", true);
        serialDescriptor.m("address", true);
        serialDescriptor.m("updated_at", true);
        serialDescriptor.m("estimates_count", true);
        serialDescriptor.m("estimates_sum_total", true);
        serialDescriptor.m("image_thumb_url", true);
        serialDescriptor.m("image_url", true);
        serialDescriptor.m("customer", true);
        serialDescriptor.m("phone", true);
        serialDescriptor.m("started_on", true);
        serialDescriptor.m("comment", true);
        serialDescriptor.m("estimates", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(m3.b_2 decoder) {
        int bit;
        l3.f_2 descriptor = WorkObjectSerializer.descriptor;
        m3.a_2 composite = decoder.n(descriptor);
        // Only index 15 has a lazily built serializer, for the estimates list; the other slots are
        // null and must not be read.
        Lazy[] childSerializers = WorkObject.childSerializers;
        String type = null;
        Integer estimatesCount = null;
        String area = null;
        String status = null;
        String address = null;
        String updatedAt = null;
        String estimatesSumTotal = null;
        String imageThumbUrl = null;
        String imageUrl = null;
        String customer = null;
        String phone = null;
        String startedOn = null;
        String comment = null;
        List estimates = null;
        long id = 0;
        // Field i sets bit 1 shl i, so required fields id, title and status give 1 + 2 + 8 = 11,
        // which WorkObject's constructor checks.
        int seen = 0;
        String title = null;
        boolean decoding = true;
        while (decoding) {
            int index = composite.o(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = composite.s(descriptor, 0);
                    bit = 1;
                    seen |= bit;
                    break;
                case 1:
                    title = composite.b(descriptor, 1);
                    bit = 2;
                    seen |= bit;
                    break;
                case 2:
                    type = (String) composite.q(descriptor, 2, Z_2.a, type);
                    bit = 4;
                    seen |= bit;
                    break;
                case 3:
                    // Status is read as a non-nullable string, unlike its neighbours, because it
                    // is required.
                    status = composite.b(descriptor, 3);
                    bit = 8;
                    seen |= bit;
                    break;
                case 4:
                    area = (String) composite.q(descriptor, 4, Z_2.a, area);
                    bit = 16;
                    seen |= bit;
                    break;
                case 5:
                    address = (String) composite.q(descriptor, 5, Z_2.a, address);
                    bit = 32;
                    seen |= bit;
                    break;
                case 6:
                    updatedAt = (String) composite.q(descriptor, 6, Z_2.a, updatedAt);
                    bit = 64;
                    seen |= bit;
                    break;
                case 7:
                    estimatesCount = (Integer) composite.q(descriptor, 7, n3.B_2.a, estimatesCount);
                    bit = 128;
                    seen |= bit;
                    break;
                case 8:
                    estimatesSumTotal = (String) composite.q(descriptor, 8, Z_2.a, estimatesSumTotal);
                    bit = 256;
                    seen |= bit;
                    break;
                case 9:
                    imageThumbUrl = (String) composite.q(descriptor, 9, Z_2.a, imageThumbUrl);
                    bit = 512;
                    seen |= bit;
                    break;
                case 10:
                    imageUrl = (String) composite.q(descriptor, 10, Z_2.a, imageUrl);
                    bit = 1024;
                    seen |= bit;
                    break;
                case 11:
                    customer = (String) composite.q(descriptor, 11, Z_2.a, customer);
                    bit = 2048;
                    seen |= bit;
                    break;
                case 12:
                    phone = (String) composite.q(descriptor, 12, Z_2.a, phone);
                    bit = 4096;
                    seen |= bit;
                    break;
                case 13:
                    startedOn = (String) composite.q(descriptor, 13, Z_2.a, startedOn);
                    bit = 8192;
                    seen |= bit;
                    break;
                case 14:
                    comment = (String) composite.q(descriptor, 14, Z_2.a, comment);
                    bit = 16384;
                    seen |= bit;
                    break;
                case 15:
                    // getValue builds the list serializer on first use and returns it afterwards.
                    estimates = (List) composite.q(descriptor, 15, (j3.a_2) childSerializers[15].getValue(), estimates);
                    bit = 32768;
                    seen |= bit;
                    break;
                default:
                    // Indices beyond 15 abort decoding.
                    throw new j3.e_2(index);
            }
        }
        composite.c(descriptor);
        return new WorkObject(seen, id, title, type, status, area, address, updatedAt, estimatesCount, estimatesSumTotal, imageThumbUrl, imageUrl, customer, phone, startedOn, comment, estimates);
    }

    @Override
    public final j3.a_2[] b() {
        Lazy[] childSerializers = WorkObject.childSerializers;
        Z_2 stringSerializer = Z_2.a;
        // Order must match the element names; only id, title and status stay non-nullable.
        return new j3.a_2[]{n3.H_2.a, stringSerializer, d0.m_2.o(stringSerializer), stringSerializer, d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o(n3.B_2.a), d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o(stringSerializer), d0.m_2.o((j3.a_2) childSerializers[15].getValue())};
    }

    @Override
    public final l3.f_2 c() {
        return descriptor;
    }
}
