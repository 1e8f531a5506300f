/*
 * Sets up one text input session. It builds an input method manager and request for the session's
 * view and starts a stylus handwriting collector when supported. It then passes the request to
 * initializeRequest and runs startInputMethod while the adapter points at the request.
 */
package app.ui

import androidx.compose.ui.platform.PlatformTextInputSession

import G.m0_2

import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported

import I.c_2

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter

import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

import androidx.compose.ui.platform.PlatformTextInputModifierNode

import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch

internal class ViewAttacher(
    private val session: PlatformTextInputSession,
    private val initializeRequest: m0_2?,
    private val adapter: LegacyPlatformTextInputServiceAdapter,
    private val node: PlatformTextInputModifierNode,
) {
    public suspend fun attach(scope: CoroutineScope) {
        val inputMethodManager = InputMethodManagerImpl(session.view)
        var request = LegacyTextInputMethodRequest(session.view, c_2(node), inputMethodManager)
        if (isStylusHandwritingSupported) {
            // Launched in the caller's scope, so the collector is a child of that scope and ends
            // when the scope is cancelled.
            scope.launch { SceneCollector(adapter, inputMethodManager).run() }
        }
        // Skipped when initializeRequest is null; this step runs before currentRequest is set.
        initializeRequest?.i(request)
        // adapter.currentRequest points at the request only while startInputMethod runs; finally clears
        // it even if startInputMethod throws.
        adapter.currentRequest = request
        try {
            session.startInputMethod(request)
        } finally {
            adapter.currentRequest = null
        }
    }
}
