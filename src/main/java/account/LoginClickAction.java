/*
 * Click handler that clears the shared error state, raises the loading flag, launches a LoginTask
 * on the given coroutine scope, and returns at once.
 */
package account;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import runtime.MutableState;

import android.content.Context;

import app.navigation.AppComponent;

public final class LoginClickAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState errors;
    public final MutableState loading;
    public final AppComponent actions;
    public final Context context;
    public final MutableState email;
    public final MutableState password;

    public LoginClickAction(CoroutineScope scope, MutableState errors, MutableState loading, AppComponent actions, Context context, MutableState email, MutableState password) {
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
        MutableState errors = this.errors;
        // Cleared before launch so errors from an earlier attempt disappear as soon as the click
        // is handled.
        errors.setValue(null);
        Boolean bool = Boolean.TRUE;
        MutableState loading = this.loading;
        loading.setValue(bool);
        LoginTask task = new LoginTask(this.actions, this.context, this.email, this.password, errors, loading, null);
        // Launches with default start and no extra context, and invoke does not wait for it. Each
        // call starts a new task on the same shared states.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
