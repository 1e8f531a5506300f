// Stands in for kotlinx.serialization.KSerializer; of() wraps a library serializer.
package j3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    static a_2 of(KSerializer s) { return s instanceof a_2 ? (a_2) s : new Adapter(s); }

    class Adapter implements a_2 {
        private final KSerializer s;

        public Adapter(KSerializer s) { this.s = s; }

        public SerialDescriptor getDescriptor() { return s.getDescriptor(); }

        public Object deserialize(Decoder d) { return s.deserialize(d); }

        public void serialize(Encoder e, Object v) { s.serialize(e, v); }
    }
}
