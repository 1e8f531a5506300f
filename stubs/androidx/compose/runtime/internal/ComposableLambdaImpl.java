// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that opens a group with
// its key and calls its block through the function interface of its arity.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.ComposerImpl;

public final class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private Object block;
    private final int key;

    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    public void update(Object block) { this.block = block; }

    private Object run(Object... args) {
        ComposerImpl c = (ComposerImpl) args[args.length - 2];
        // This opens a replace group, unlike Compose, which opens a restart group and registers a
        // scope that reruns the lambda.
        c.startReplaceGroup(key);
        Object r = ComposerImpl.call(block, args);
        c.end(false);
        if (r == ComposerImpl.NO_MATCH) throw new IllegalStateException("block of " + key + " takes no " + args.length + " args");
        return r;
    }

    @Override public Object invoke(Object c, Object changed) { return run(c, changed); }
    @Override public Object invoke(Object a, Object c, Object changed) { return run(a, c, changed); }
    @Override public Object invoke(Object a, Object b, Object c, Object changed) { return run(a, b, c, changed); }
}
