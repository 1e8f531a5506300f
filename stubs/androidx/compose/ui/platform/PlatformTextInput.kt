// Stand-ins for Compose UI's platform text input (the modifier node, its session and establishTextInputSession);
// the console has no input method, so a session starts and ends at once.
package androidx.compose.ui.platform

import android.view.View

interface PlatformTextInputModifierNode

class PlatformTextInputSession(@JvmField val view: View) {
    suspend fun startInputMethod(request: Any): Any? = null
}

/**
 * The block is never run, unlike Compose, which runs it in the session.
 */
suspend fun PlatformTextInputModifierNode.establishTextInputSession(block: suspend (PlatformTextInputSession) -> Unit) {}
