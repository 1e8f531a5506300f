package account;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import Q.Y_2;

import android.content.Context;

import app.navigation.AppComponent;

/**
 * Click handler for the login button: clears old errors, shows loading, then starts LoginTask in
 * scope.
 */
public final class LoginClickAction implements Function0 {
    public final CoroutineScope scope;
    public final Y_2 errors;
    public final Y_2 loading;
    public final AppComponent actions;
    public final Context context;
    public final Y_2 email;
    public final Y_2 password;

    public LoginClickAction(CoroutineScope scope, Y_2 errors, Y_2 loading, AppComponent actions, Context context, Y_2 email, Y_2 password) {
        this.scope = scope;
        this.errors = errors;
        this.loading = loading;
        this.actions = actions;
        this.context = context;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        Y_2 errors = this.errors;
        // Cleared before launch so errors from the last attempt do not show while the new one
        // runs.
        errors.setValue(null);
        Boolean bool = Boolean.TRUE;
        Y_2 loading = this.loading;
        loading.setValue(bool);
        LoginTask task = new LoginTask(this.actions, this.context, this.email, this.password, errors, loading, null);
        // Loading is set before launch; LoginTask gets the same states so it can put results and
        // end loading.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
