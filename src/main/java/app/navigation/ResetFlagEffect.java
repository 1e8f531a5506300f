/*
 * Runs as a coroutine body that hands a pending biometric prompt from the session manager over to
 * local state when the observed flag is true. create rebuilds the lambda for a new continuation
 * with the same component and states, and invoke runs it at once. The body never suspends.
 */
package app.navigation;

import runtime.State;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import runtime.MutableState;

public final class ResetFlagEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppComponent appComponent;
    public final State flag;
    public final MutableState pending;

    public ResetFlagEffect(AppComponent appComponent, State flag, MutableState pending, Continuation completion) {
        super(2, completion);
        this.appComponent = appComponent;
        this.flag = flag;
        this.pending = pending;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetFlagEffect(this.appComponent, this.flag, this.pending, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetFlagEffect) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With the flag false, both states are left as they are, so the prompt stays pending in
        // the session manager.
        if ((Boolean) this.flag.getValue()) {
            this.pending.setValue(Boolean.TRUE);
            // The session flag is cleared only after the local state is set to true, so the
            // request moves over instead of being lost, and it is taken only once.
            this.appComponent.authViewModel.biometricPromptPending.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
