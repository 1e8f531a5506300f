package account

import app.errors.FormError
import app.errors.formCall
import app.navigation.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Signs up: the two passwords must match, then the server's answer ("Проверьте почту ...") goes to [message], which
 * replaces the form. A failure goes to [errors] as a FormError.
 */
class FormSubmitTask(
    private val app: AppComponent,
    private val name: runtime.MutableState,
    private val email: runtime.MutableState,
    private val password: runtime.MutableState,
    private val repeat: runtime.MutableState,
    private val regionId: runtime.MutableState,
    private val message: runtime.MutableState,
    private val errors: runtime.MutableState,
    private val loading: runtime.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        formCall(errors, loading) {
            // Checked before any request, so a mismatch never reaches the server.
            if (password.value != repeat.value) throw FormError("Пароли не совпадают")
            // Name and e-mail are trimmed, the password is sent as typed, and a null region leaves
            // region_id out of the body.
            message.value = app.httpClient.register((name.value as String).trim(), (email.value as String).trim(),
                password.value as String, regionId.value as Long?).message
        }
    }
}
