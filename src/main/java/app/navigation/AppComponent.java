package app.navigation;

import a3.E_2;
import a3.p0_2;
import a3.x_2;

import app.network.AuthTokenProvider;
import app.session.SessionManager;
import app.session.TokenStore;

import ru.proraby.app.ProrabyApplication;

/**
 * Builds the shared graph once per application: token storage, an HTTP client authorised from it,
 * and the session manager that drives the auth state.
 */
public final class AppComponent {

    public final api.ApiClient httpClient;

    public final SessionManager authViewModel;

    public AppComponent(ProrabyApplication application) {
        p0_2 job = x_2.b();
        h3.e_2 dispatcher = E_2.a;
        var scope = x_2.a(z3.d_2.I(job, f3.m_2.a.i));

        var tokenStore = new TokenStore(application);
        var session = new AuthTokenProvider(tokenStore);
        // Client and session manager share one TokenStore, so a token saved after sign-in is seen
        // by the next request.
        this.httpClient = new api.ApiClient(session);
        this.authViewModel = new SessionManager(application, httpClient, scope, tokenStore);
    }
}
