/*
 * The no-argument submit handler of the credential forms. Depending on kind it launches a
 * ChangeEmailTask, a ChangePasswordTask or a CredentialsTask in the stored coroutine scope. Every
 * branch first resets the message state and raises the in-progress flag, then passes all stored
 * states and the success callback to the task. The task and the form therefore share the same
 * state objects.
 */
package app.settings.account;

import kotlin.Unit;
import runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.navigation.AppComponent;

import kotlin.jvm.functions.Function0;

public final class SubmitCredentialsAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    /**
     * Set to null on every submit; CredentialsFormContent passes its FieldErrors holder here.
     */
    public final MutableState messageState;
    /**
     * Set to true on every submit; the form passes the same Boolean state to its submit button.
     */
    public final MutableState inProgressState;
    public final AppComponent repository;
    public final Function0 onSuccess;
    /**
     * These three text states are passed to the task unchanged and in this order. What each one
     * holds depends on the caller; for example, the password form passes the current, new and
     * repeated passwords.
     */
    public final MutableState emailState;
    public final MutableState passwordState;
    public final MutableState currentPasswordState;

    public SubmitCredentialsAction(CoroutineScope scope, MutableState messageState, MutableState inProgressState, AppComponent repository, Function0 onSuccess, MutableState emailState, MutableState passwordState, MutableState currentPasswordState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.messageState = messageState;
        this.inProgressState = inProgressState;
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.emailState = emailState;
        this.passwordState = passwordState;
        this.currentPasswordState = currentPasswordState;
    }

    // Clears the previous errors, marks the form busy and starts the request in the scope.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Both states are changed before launch, so they are already cleared and busy when
                // invoke returns, whenever the coroutine runs.
                messageState.setValue(null);
                inProgressState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeEmailTask(repository, onSuccess, emailState, passwordState, currentPasswordState, messageState, inProgressState, null));
                return Unit.INSTANCE;
            }

            case 1: {
                messageState.setValue(null);
                inProgressState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangePasswordTask(repository, onSuccess, emailState, passwordState, currentPasswordState, messageState, inProgressState, null));
                return Unit.INSTANCE;
            }

            // Any kind other than 0 or 1 launches CredentialsTask.
            default: {
                messageState.setValue(null);
                inProgressState.setValue(Boolean.TRUE);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CredentialsTask(repository, onSuccess, emailState, passwordState, currentPasswordState, messageState, inProgressState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
