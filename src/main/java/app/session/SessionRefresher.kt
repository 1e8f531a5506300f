package app.session

internal class SessionRefresher(
    private val manager: SessionManager,
) {
    /**
     * Thin wrapper so a session refresh can be launched as its own unit of work.
     */
    public suspend fun run() {
        manager.refreshSession()
    }
}
