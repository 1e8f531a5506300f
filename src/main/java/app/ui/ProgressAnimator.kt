package app.ui

import I.n_2

import kotlinx.coroutines.Job

import kotlinx.coroutines.awaitCancellation

import kotlinx.coroutines.delay

internal class ProgressAnimator(
    private val animator: Job?,
    private val state: n_2,
) {
    /**
     * Any previous animator is cancelled and joined first, so two loops never write state.c at
     * once.
     */
    public suspend fun run() {
        if (animator != null) {
            animator.cancel()
            animator.join()
        }
        try {
            state.c.i(1.0f)
            // When state.a is false the value stays at 1 until cancelled; otherwise it toggles
            // every 500 ms, a 1 s period.
            if (!state.a) {
                awaitCancellation()
            }
            while (true) {
                delay(500)
                state.c.i(0.0f)
                delay(500)
                state.c.i(1.0f)
            }
        } finally {
            // Whichever way the coroutine ends, the value is reset to 0.
            state.c.i(0.0f)
        }
    }
}
