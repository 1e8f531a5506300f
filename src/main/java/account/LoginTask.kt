package account

import android.content.Context
import androidx.biometric.BiometricManager
import app.errors.formCall
import app.navigation.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * Signs in with the trimmed e-mail and the password; the biometric offer is remembered only when the device can
 * authenticate. The new auth state swaps the screens, which cancels this screen's scope, so the sign-in (with its
 * session refresh) runs to its end regardless. A failure goes to [errors] as a FormError.
 */
class LoginTask(
    private val app: AppComponent,
    private val context: Context,
    private val email: runtime.MutableState,
    private val password: runtime.MutableState,
    private val errors: runtime.MutableState,
    private val loading: runtime.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        formCall(errors, loading) {
            withContext(NonCancellable) {
                // canAuthenticate() is 0 (BIOMETRIC_SUCCESS) only when biometrics are usable; any
                // other code turns the offer off. The password is not trimmed, so its spaces are
                // kept.
                app.authViewModel.signIn((email.value as String).trim(), password.value as String, BiometricManager.from(context).canAuthenticate() == 0)
            }
        }
    }
}
