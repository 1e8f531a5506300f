// Stand-in for navigation-compose NavHost's predictive-back step (obfuscated suspend lambda): a positive
// progress seeks the transition, zero snaps it to the entry.
package L1;

import androidx.compose.animation.core.SeekableTransitionState;
import androidx.navigation.NavBackStackEntry;

public final class A_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float value;
    private final SeekableTransitionState state;
    private final NavBackStackEntry entry;

    public A_2(float value, SeekableTransitionState state, NavBackStackEntry entry, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.value = value;
        this.state = state;
        this.entry = entry;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) { return new A_2(value, state, entry, completion); }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((A_2) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (value > 0) state.seekTo(value); else state.snapTo(entry);
        return kotlin.Unit.INSTANCE;
    }
}
