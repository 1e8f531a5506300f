// Stand-in for Compose foundation modifiers and scroll state: clickable records its handler, the rest
// pass the modifier through (no drawing or scrolling in the console).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class ScrollState(initial: Int = 0) {
    var value: Int = initial
}

interface OverscrollEffect

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = this

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Any? = null, onClick: () -> Unit): Modifier =
    device.ModifierChain.plus(this, device.Ui.Click(onClick, enabled))

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: FlingBehavior? = null,
    reverseScrolling: Boolean = false): Modifier = this

fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.runtime.remember { ScrollState(initial) }
