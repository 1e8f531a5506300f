package app.ui

import B0.k0_2

import G.m0_2

import I.f_2

import I.s_2

import kotlinx.coroutines.coroutineScope

internal class ViewHostLauncher(
    private val callback: m0_2?,
    private val host: f_2,
    private val store: s_2,
) {
    public suspend fun launch(holder: k0_2) {
        // coroutineScope makes launch wait for every coroutine attach starts.
        coroutineScope { ViewAttacher(holder, callback, host, store).attach(this) }
    }
}
