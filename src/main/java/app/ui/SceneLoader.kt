package app.ui

import B0.a1_2

import I.s_2

internal class SceneLoader(
    private val store: s_2,
    private val launcher: ViewHostLauncher,
) {
    public suspend fun load() {
        // Each holder a1_2.a hands over is given to the launcher, which suspends until that
        // holder's view work completes.
        a1_2.a(store) { launcher.launch(it) }
    }
}
