package app.ui

import androidx.compose.ui.platform.establishTextInputSession

import androidx.compose.ui.platform.PlatformTextInputModifierNode

internal class SceneLoader(
    private val node: PlatformTextInputModifierNode,
    private val launcher: ViewHostLauncher,
) {
    public suspend fun load() {
        // Each session establishTextInputSession hands over is given to the launcher, which suspends until that
        // session's request work completes.
        node.establishTextInputSession { launcher.launch(it) }
    }
}
