package app.settings.account

import app.navigation.AppComponent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui3.SharedHelpers

/**
 * (R8's name for it.) Deletes the account: the session signs out once the server has done it. A failure's message goes
 * to [error] and the session stays.
 */
class BuildMethodInvoker(
    private val app: AppComponent,
    private val error: runtime.MutableState,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The session changes only if this call returns; an exception skips straight to the
            // catch.
            app.authViewModel.deleteAccount()
        } catch (e: Exception) {
            // The message is the only feedback, and the session is left as it was.
            error.value = SharedHelpers.asAppError(e).message()
        }
    }
}
