package app.ui

import androidx.compose.foundation.text.input.internal.CursorAnimationState

import kotlinx.coroutines.Job

import kotlinx.coroutines.awaitCancellation

import kotlinx.coroutines.delay

internal class ProgressAnimator(
    private val animator: Job?,
    private val state: CursorAnimationState,
) {
    /**
     * Any previous animator is cancelled and joined first, so two loops never write the cursor alpha
     * at once.
     */
    public suspend fun run() {
        if (animator != null) {
            animator.cancel()
            animator.join()
        }
        try {
            state.cursorAlpha.setFloatValue(1.0f)
            // When animate is false the value stays at 1 until cancelled; otherwise it toggles
            // every 500 ms, a 1 s period.
            if (!state.animate) {
                awaitCancellation()
            }
            while (true) {
                delay(500)
                state.cursorAlpha.setFloatValue(0.0f)
                delay(500)
                state.cursorAlpha.setFloatValue(1.0f)
            }
        } finally {
            // Whichever way the coroutine ends, the value is reset to 0.
            state.cursorAlpha.setFloatValue(0.0f)
        }
    }
}
