package app.settings.account

import app.errors.formCall
import app.navigation.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Changes the e-mail; the current password is sent only while [hasPassword] holds (the user has a usable one). The
 * answered user replaces the session's, then [onSuccess] runs. A failure goes to [errors] as a FormError.
 */
class ChangeEmailTask(
    private val app: AppComponent,
    private val onSuccess: () -> Any?,
    private val email: runtime.MutableState,
    private val hasPassword: runtime.MutableState,
    private val currentPassword: runtime.MutableState,
    private val errors: runtime.MutableState,
    private val loading: runtime.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        formCall(errors, loading) {
            // When hasPassword is false, null is sent whatever the password field holds. The cast
            // expects the state to hold a Boolean.
            val current = if (hasPassword.value as Boolean) currentPassword.value as String else null
            // Only the e-mail is trimmed. If changeEmail throws, neither setUser nor onSuccess
            // runs, so the session user stays as it was.
            app.authViewModel.setUser(app.httpClient.changeEmail((email.value as String).trim(), current).user)
            onSuccess()
        }
    }
}
