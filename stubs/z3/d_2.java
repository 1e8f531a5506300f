// Stands in for an R8-merged class: I = CoroutineContext.plus; its Compose/navigation members belong to those stand-ins.
package z3;

import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static CoroutineContext I(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
