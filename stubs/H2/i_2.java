// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: k = create (arguments reversed), n = invokeSuspend.
package H2;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements F2.d_2, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public i_2(int arity, F2.d_2 completion) { super(arity, completion); }

    public abstract F2.d_2 k(F2.d_2 completion, Object value);

    public abstract Object n(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(F2.d_2.of(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) { return n(result); }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((i_2) create(p1, (Continuation) p2)).n(kotlin.Unit.INSTANCE);
    }
}
