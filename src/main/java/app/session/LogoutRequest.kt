package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LogoutRequest(
    private val manager: SessionManager,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a suspend lambda, with R8's trailing completion argument.
    constructor(manager: SessionManager, completion: Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope): Unit = run()

    /**
     * Failures of the logout call are swallowed, so local sign-out never depends on the server
     * answering.
     */
    public suspend fun run() {
        try {
            manager.client.http.request("POST", "auth/logout")
        } catch (e: Exception) {
            // Errors are ignored.
        }
    }
}
