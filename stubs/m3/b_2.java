// Stands in for kotlinx.serialization.encoding.Decoder: n = beginStructure.
package m3;

import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    private final Decoder d;

    public b_2(Decoder d) { this.d = d; }

    public a_2 n(l3.f_2 descriptor) { return new a_2(d.beginStructure(descriptor)); }
}
