package app.ui

import B0.k0_2

import G.m0_2

import H.d_2

import I.c_2

import I.f_2

import I.q_2

import I.s_2

import I.w_2

import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.launch

internal class ViewAttacher(
    private val holder: k0_2,
    private val callback: m0_2?,
    private val host: f_2,
    private val store: s_2,
) {
    /**
     * Must be called inside a coroutineScope; the launched collector is its child, so attach does
     * not finish until that collector ends.
     */
    public suspend fun attach(scope: CoroutineScope) {
        val loader = q_2(holder.d)
        var view = w_2(holder.d, c_2(store), loader)
        if (d_2.a) {
            scope.launch { SceneCollector(host, loader).run() }
        }
        callback?.i(view)
        // host.c points at the view only while holder.a runs; finally clears it even if holder.a
        // throws.
        host.c = view
        try {
            holder.a(view)
        } finally {
            host.c = null
        }
    }
}
