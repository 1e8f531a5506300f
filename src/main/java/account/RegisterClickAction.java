/*
 * Click handler for a multi-field form. It clears the shared error state, sets loading to true,
 * and launches a FormSubmitTask on the given scope with every input state, returning without
 * waiting.
 */
package account;

import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import runtime.MutableState;

import app.navigation.AppComponent;

public final class RegisterClickAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState errors;
    public final MutableState loading;
    public final AppComponent actions;
    /**
     * invoke never reads these input states; it only hands them to the task.
     */
    public final MutableState nameInput;
    public final MutableState emailInput;
    public final MutableState passwordInput;
    public final MutableState repeatInput;
    public final MutableState regionIdInput;
    public final MutableState messageInput;

    public RegisterClickAction(CoroutineScope scope, MutableState errors, MutableState loading, AppComponent actions, MutableState nameInput, MutableState emailInput, MutableState passwordInput, MutableState repeatInput, MutableState regionIdInput, MutableState messageInput) {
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
        MutableState errors = this.errors;
        // Errors are reset and loading is raised on the calling thread before launch, so the form
        // shows its busy state even if the task is slow to start.
        errors.setValue(null);
        Boolean bool = Boolean.TRUE;
        MutableState loading = this.loading;
        loading.setValue(bool);
        FormSubmitTask task = new FormSubmitTask(this.actions, this.nameInput, this.emailInput, this.passwordInput, this.repeatInput, this.regionIdInput, this.messageInput, errors, loading, null);
        // Launches with default start and no extra context. Each click starts another task over
        // the same shared states, since nothing here checks the loading flag first.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return Unit.INSTANCE;
    }
}
