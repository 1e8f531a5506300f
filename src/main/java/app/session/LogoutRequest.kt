package app.session

internal class LogoutRequest(
    private val manager: SessionManager,
) {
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
