// Stand-in for a Compose legacy text-input lambda (obfuscated): c_2 the request's local-to-screen callback
// over the modifier node.
package I

import androidx.compose.ui.platform.PlatformTextInputModifierNode

class c_2(node: PlatformTextInputModifierNode)
