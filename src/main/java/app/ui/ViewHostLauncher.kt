/*
 * Runs each text input session inside its own coroutineScope, which returns only once attach and
 * every coroutine it launched, such as the handwriting collector, have finished or failed.
 */
package app.ui

import androidx.compose.ui.platform.PlatformTextInputSession

import G.m0_2

import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter

import androidx.compose.ui.platform.PlatformTextInputModifierNode

import kotlinx.coroutines.coroutineScope

internal class ViewHostLauncher(
    private val initializeRequest: m0_2?,
    private val adapter: LegacyPlatformTextInputServiceAdapter,
    private val node: PlatformTextInputModifierNode,
) {
    public suspend fun launch(session: PlatformTextInputSession) {
        coroutineScope { ViewAttacher(session, initializeRequest, adapter, node).attach(this) }
    }
}
