package app.ui

import B0.t1_2

import androidx.compose.runtime.withFrameMillis

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

internal class SceneCollector(
    private val adapter: LegacyPlatformTextInputServiceAdapter,
    private val inputMethodManager: InputMethodManagerImpl,
) {
    /**
     * Waits for one frame before collecting, so the input method has started before the first
     * trigger.
     */
    public suspend fun run() {
        withFrameMillis {}
        adapter.stylusHandwritingTrigger?.collect(t1_2(2, inputMethodManager))
    }
}
