/*
 * Collects the client's HTTP event flow with t1_2, bound to the manager.
 */
package app.session

import B0.t1_2

internal class SessionObserver(
    private val manager: SessionManager,
) {
    public suspend fun run() {
        manager.client.http.events.collect(t1_2(1, manager))
    }
}
