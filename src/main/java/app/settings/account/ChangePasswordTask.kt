package app.settings.account

import app.errors.FormError
import app.errors.formCall
import app.navigation.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Changes the password: the new one and its repeat must match, then [onSuccess] runs. A failure goes to [errors] as a
 * FormError (the repeat field shows none, so a mismatch is a general message).
 */
class ChangePasswordTask(
    private val app: AppComponent,
    private val onSuccess: () -> Any?,
    private val current: runtime.MutableState,
    private val password: runtime.MutableState,
    private val repeat: runtime.MutableState,
    private val errors: runtime.MutableState,
    private val loading: runtime.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        formCall(errors, loading) {
            // The check runs before any request, so a mismatch never reaches the server. Values
            // are compared as typed, without trimming.
            if (password.value != repeat.value) throw FormError("Пароли не совпадают")
            // The passwords are sent untrimmed, and onSuccess runs only if this call returns.
            app.httpClient.changePassword(current.value as String, password.value as String)
            onSuccess()
        }
    }
}
