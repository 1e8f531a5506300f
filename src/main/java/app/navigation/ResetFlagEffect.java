package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import Q.Y_2;
import Q.z_2;

/**
 * Effect that turns a pending biometric request into local UI state.
 */
public final class ResetFlagEffect extends H2.i_2 implements Function2<Object, Object, Object> {
    public final AppComponent $appComponent;
    public final Q.S0_2 $flag;
    public final Y_2 $pending;

    public ResetFlagEffect(AppComponent appComponent, Q.S0_2 flag, Y_2 pending, F2.d_2 $completion) {
        super(2, $completion);
        this.$appComponent = appComponent;
        this.$flag = flag;
        this.$pending = pending;
    }

    @Override
    public final F2.d_2 k(F2.d_2 $completion, Object value) {
        return new ResetFlagEffect(this.$appComponent, this.$flag, this.$pending, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ResetFlagEffect) k((F2.d_2) p2, (CoroutineScope) p1)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        ResultKt.throwOnFailure(obj);
        z_2 localAppComponent = AppNavHostKt.LocalAppComponent;
        // When the flag is set, the prompt is marked shown locally and the session's pending flag
        // cleared, so it appears only once per request.
        if ((Boolean) this.$flag.getValue()) {
            this.$pending.setValue(Boolean.TRUE);
            this.$appComponent.authViewModel.biometricPromptPending.j(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
