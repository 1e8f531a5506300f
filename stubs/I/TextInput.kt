// Stand-ins for two of Compose's legacy text-input lambdas (obfuscated): c_2 the request's local-to-screen
// callback over the modifier node, a_2.f the frame callback.
package I

import androidx.compose.ui.platform.PlatformTextInputModifierNode

class c_2(node: PlatformTextInputModifierNode)

object a_2 {
    @JvmField val f: (Long) -> Unit = {}
}
