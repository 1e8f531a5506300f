package app.ui

import B0.t1_2

import I.a_2

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

import Q.V_2

import Q.b_2

import kotlin.coroutines.coroutineContext

internal class SceneCollector(
    private val adapter: LegacyPlatformTextInputServiceAdapter,
    private val inputMethodManager: InputMethodManagerImpl,
) {
    /**
     * Posts a V_2 built from a_2.f to the current coroutine context before collecting, so it is in
     * place ahead of the first item.
     */
    public suspend fun run() {
        b_2.p(coroutineContext).h(V_2(a_2.f, 0))
        adapter.stylusHandwritingTrigger?.collect(t1_2(2, inputMethodManager))
    }
}
