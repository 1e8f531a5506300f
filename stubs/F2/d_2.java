// Stands in for kotlin.coroutines.Continuation; of() wraps a library continuation.
package F2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends Continuation<Object> {
    static d_2 of(Continuation c) {
        if (c == null || c instanceof d_2) return (d_2) c;
        return new d_2() {
            public CoroutineContext getContext() { return c.getContext(); }
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
