package auth

import app.errors.formCall
import app.navigation.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

/**
 * Asks for a password-reset link for the trimmed e-mail; the server's answer goes to [message], which replaces the
 * form. A failure goes to [error] as a FormError.
 */
class SendLinkCoroutine(
    private val app: AppComponent,
    private val email: MutableState,
    private val message: MutableState,
    private val error: MutableState,
    private val loading: MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        formCall(error, loading) {
            // Only the trimmed e-mail is sent. message is set only when the request returns, so
            // after a failure it keeps its old value.
            message.value = app.httpClient.forgotPassword((email.value as String).trim()).message
        }
    }
}
