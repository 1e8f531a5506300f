// Stands in for kotlinx.serialization.internal.GeneratedSerializer: a = deserialize, b = childSerializers, c = getDescriptor.
package n3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface w_2 extends serializers.DecodeOnlySerializer, j3.a_2 {
    Object a(m3.b_2 decoder);

    j3.a_2[] b();

    l3.f_2 c();

    default SerialDescriptor getDescriptor() { return c(); }

    default KSerializer[] childSerializers() { return b(); }

    default Object deserialize(Decoder decoder) { return a(new m3.b_2(decoder)); }
}
