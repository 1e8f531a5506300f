/*
 * A no-argument callback that changes the sign-in state kept by the AppComponent's SessionManager,
 * with the branch fixed by the variant. Variant 0 signs out locally and also turns off the
 * biometric lock. Variant 1 publishes SIGNED_IN and starts a SessionRefresher. Any other variant
 * starts a LogoutRequest, then clears local state like variant 0 but keeps the biometric setting.
 */
package auth;

import app.navigation.AppComponent;
import app.session.AuthState;
import app.session.LogoutRequest;
import app.session.SessionManager;
import app.session.SessionRefresher;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AuthStateAction implements Function0 {
    public final int variant;
    public final AppComponent viewModel;

    public AuthStateAction(AppComponent appComponent, int variant) {
        this.variant = variant;
        this.viewModel = appComponent;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AppComponent appComponent = this.viewModel;
        switch (i) {
            case 0: {
                SessionManager sessionManager = appComponent.authViewModel;
                sessionManager.tokenStore.setToken(null);
                sessionManager.setBiometricLockEnabled(false);
                sessionManager.currentUser.setValue(null);
                MutableStateFlow authStateFlow = sessionManager.authStateFlow;
                authStateFlow.setValue(AuthState.SIGNED_OUT);
                break;
            }
            case 1: {
                SessionManager sessionManager = appComponent.authViewModel;
                MutableStateFlow authStateFlow = sessionManager.authStateFlow;
                authStateFlow.setValue(AuthState.SIGNED_IN);
                // authStateFlow is set before the launch, so collectors see SIGNED_IN without
                // waiting for the refresh coroutine.
                BuildersKt.launch(sessionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionRefresher(sessionManager, null));
                break;
            }
            default: {
                SessionManager sessionManager = appComponent.authViewModel;
                // launch does not wait, so the token, user and state below are cleared right after
                // the request is started, not after it completes.
                BuildersKt.launch(sessionManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LogoutRequest(sessionManager, null));
                sessionManager.tokenStore.setToken(null);
                sessionManager.currentUser.setValue(null);
                MutableStateFlow authStateFlow = sessionManager.authStateFlow;
                authStateFlow.setValue(AuthState.SIGNED_OUT);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
