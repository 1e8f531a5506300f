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
    private val name: Q.Y_2,
    private val email: Q.Y_2,
    private val password: Q.Y_2,
    private val repeat: Q.Y_2,
    private val regionId: Q.Y_2,
    private val message: Q.Y_2,
    private val errors: Q.Y_2,
    private val loading: Q.Y_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        formCall(errors, loading) {
            if (password.value != repeat.value) throw FormError("Пароли не совпадают")
            message.value = app.httpClient.register((name.value as String).trim(), (email.value as String).trim(),
                password.value as String, regionId.value as Long?).message
        }
    }
}
