// Stands in for kotlin.coroutines.Continuation (same as F2.d_2).
package continuations;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends F2.d_2 {
    static Continuation of(kotlin.coroutines.Continuation c) {
        if (c == null || c instanceof Continuation) return (Continuation) c;
        return new Continuation() {
            public CoroutineContext getContext() { return c.getContext(); }
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
