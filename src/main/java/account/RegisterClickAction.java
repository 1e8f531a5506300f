package account;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import Q.Y_2;

import app.navigation.AppComponent;

/**
 * Click handler for registration: clears old errors, shows loading, then starts FormSubmitTask in
 * scope with all the input states.
 */
public final class RegisterClickAction implements Function0 {
    public final CoroutineScope scope;
    public final Y_2 errors;
    public final Y_2 loading;
    public final AppComponent actions;
    public final Y_2 nameInput;
    public final Y_2 emailInput;
    public final Y_2 passwordInput;
    public final Y_2 repeatInput;
    public final Y_2 regionIdInput;
    public final Y_2 messageInput;

    public RegisterClickAction(CoroutineScope scope, Y_2 errors, Y_2 loading, AppComponent actions, Y_2 nameInput, Y_2 emailInput, Y_2 passwordInput, Y_2 repeatInput, Y_2 regionIdInput, Y_2 messageInput) {
        this.scope = scope;
        this.errors = errors;
        this.loading = loading;
        this.actions = actions;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.passwordInput = passwordInput;
        this.repeatInput = repeatInput;
        this.regionIdInput = regionIdInput;
        this.messageInput = messageInput;
    }

    @Override
    public final Object invoke() {
        Y_2 errors = this.errors;
        // Errors cleared and loading set before launch, so the button shows loading at once and
        // stale errors vanish.
        errors.setValue(null);
        Boolean bool = Boolean.TRUE;
        Y_2 loading = this.loading;
        loading.setValue(bool);
        FormSubmitTask task = new FormSubmitTask(this.actions, this.nameInput, this.emailInput, this.passwordInput, this.repeatInput, this.regionIdInput, this.messageInput, errors, loading, null);
        // The task gets errors and loading so it can report failures and end the loading state
        // itself.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
