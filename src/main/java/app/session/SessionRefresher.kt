package app.session

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SessionRefresher(
    private val manager: SessionManager,
) : suspend (CoroutineScope) -> Unit {
    // Java launches it as a suspend lambda, with R8's trailing completion argument.
    constructor(manager: SessionManager, completion: Continuation<*>?) : this(manager)

    override suspend fun invoke(scope: CoroutineScope): Unit = run()

    /**
     * Thin wrapper so a session refresh can be launched as its own unit of work.
     */
    public suspend fun run() {
        manager.refreshSession()
    }
}
