/*
 * Builds the app's shared services once: a coroutine scope on the main dispatcher's immediate
 * variant, and one TokenStore that is shared by the token provider behind the HTTP client and by
 * the SessionManager, which also gets that client and scope.
 */
package app.navigation;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import app.network.AuthTokenProvider;
import app.session.SessionManager;
import app.session.TokenStore;

import ru.proraby.app.ProrabyApplication;

public final class AppComponent {

    public final api.ApiClient httpClient;

    /**
     * Holds the SessionManager that AuthStateChecker and ResetFlagEffect read through this
     * component.
     */
    public final SessionManager authViewModel;

    public AppComponent(ProrabyApplication application) {
        // A supervisor job keeps one failed child coroutine from cancelling the others launched in
        // this scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        var scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));

        var tokenStore = new TokenStore(application);
        var session = new AuthTokenProvider(tokenStore);
        this.httpClient = new api.ApiClient(session);
        this.authViewModel = new SessionManager(application, httpClient, scope, tokenStore);
    }
}
