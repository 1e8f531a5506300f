package app.settings.account

import app.navigation.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui3.SharedHelpers

/** Deletes the profile photo; the answered user replaces the session's. A failure's message goes to [error]. */
class DeletePhotoAction(
    private val app: AppComponent,
    private val error: runtime.MutableState,
    private val loading: runtime.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The session user is replaced only by the server's answer, never before the request.
            app.authViewModel.setUser(app.httpClient.deletePhoto().user)
        } catch (e: Exception) {
            error.value = SharedHelpers.asAppError(e).message()
        } finally {
            // This is cleared in finally, so loading ends after success and after failure alike.
            loading.value = false
        }
    }
}
