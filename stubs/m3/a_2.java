// Stands in for kotlinx.serialization.encoding.CompositeDecoder under short member names.
package m3;

import kotlinx.serialization.encoding.CompositeDecoder;
import l3.f_2;

public final class a_2 {
    private final CompositeDecoder d;

    public a_2(CompositeDecoder d) { this.d = d; }

    public int o(f_2 s) { return d.decodeElementIndex(s); }

    public String b(f_2 s, int i) { return d.decodeStringElement(s, i); }

    public long s(f_2 s, int i) { return d.decodeLongElement(s, i); }

    public int y(f_2 s, int i) { return d.decodeIntElement(s, i); }

    public Object t(f_2 s, int i, j3.a_2 k, Object old) { return d.decodeSerializableElement(s, i, k, old); }

    public Object q(f_2 s, int i, j3.a_2 k, Object old) { return d.decodeNullableSerializableElement(s, i, k, old); }

    public void c(f_2 s) { d.endStructure(s); }
}
