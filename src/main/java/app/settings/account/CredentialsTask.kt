package app.settings.account

import app.errors.formCall
import app.navigation.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the profile (trimmed name, phone with blank as none, region); the answered user replaces the session's, then
 * [onSaved] runs. A failure goes to [errors] as a FormError.
 */
class CredentialsTask(
    private val app: AppComponent,
    private val onSaved: () -> Any?,
    private val name: runtime.MutableState,
    private val regionId: runtime.MutableState,
    private val phone: runtime.MutableState,
    private val errors: runtime.MutableState,
    private val saving: runtime.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        formCall(errors, saving) {
            // For example, phone "  " trims to "" and is sent as null, and name " A " is sent as
            // "A". regionId may be null.
            val user = app.httpClient.updateProfile((name.value as String).trim(), (phone.value as String).trim().ifEmpty { null },
                regionId.value as Long?).user
            // This is reached only after the server answers, so a failed save leaves the session
            // user unchanged.
            app.authViewModel.setUser(user)
            onSaved()
        }
    }
}
