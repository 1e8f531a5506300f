// Stands in for an R8 lambda of the runtime: the withFrameMillis adapter (frame nanos -> captured block(millis)).
package Q;

public final class V_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Object block;

    public V_2(Object block, int id) { this.block = block; }

    @Override
    public Object invoke(Object nanos) { return runtime.ComposerImpl.call(block, ((Number) nanos).longValue() / 1_000_000L); }
}
