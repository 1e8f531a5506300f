/*
 * Runs once as a coroutine body and picks the session's first auth state from the stored token and
 * the biometric settings. create copies the captured component and activity into a fresh instance
 * bound to the new continuation, and invoke chains create with invokeSuspend, so each run starts
 * from those captured values. The body never suspends. When it settles on SIGNED_IN, it also
 * starts a SessionRefresher in the session manager's own scope.
 */
package app.navigation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.biometric.BiometricManager;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.session.AuthState;
import app.session.SessionManager;
import app.session.SessionRefresher;

import ru.proraby.app.MainActivity;

public final class AuthStateChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppComponent appComponent;
    public final MainActivity activity;

    public AuthStateChecker(AppComponent appComponent, MainActivity mainActivity, Continuation completion) {
        super(2, completion);
        this.appComponent = appComponent;
        this.activity = mainActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AuthStateChecker(this.appComponent, this.activity, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AuthStateChecker) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SessionManager sessionManager = this.appComponent.authViewModel;
        // canAuthenticate returns 0 (BIOMETRIC_SUCCESS) only when biometrics can be used now, so
        // any other status counts as unavailable.
        boolean canAuthenticate = BiometricManager.from(this.activity).canAuthenticate() == 0;
        MutableStateFlow authState = sessionManager.authState;
        // Decide the initial state only once, while the session is still bootstrapping
        if (authState.getValue() == AuthState.BOOTSTRAPPING) {
            // With no stored auth_token the state is always SIGNED_OUT, whatever the biometric
            // setting. With a token, the lock enabled and no usable biometrics, the code falls
            // through to SIGNED_IN instead of LOCKED.
            if (sessionManager.tokenStore.preferences.getString("auth_token", null) == null) {
                authState.setValue(AuthState.SIGNED_OUT);
            } else if (sessionManager.biometricLockEnabled.getValue().booleanValue() && canAuthenticate) {
                authState.setValue(AuthState.LOCKED);
            } else {
                authState.setValue(AuthState.SIGNED_IN);
                SessionRefresher refresher = new SessionRefresher(sessionManager, null);
                // The refresher runs in sessionManager.scope, not in this coroutine, so this body
                // returns without waiting for the refresh.
                BuildersKt.launch(sessionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, refresher);
            }
        }
        return Unit.INSTANCE;
    }
}
