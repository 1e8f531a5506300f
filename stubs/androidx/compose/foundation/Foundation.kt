// Stand-in for Compose foundation modifiers and scroll state: clickable records its handler, the rest
// pass the modifier through (no drawing or scrolling in the console).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

class ScrollState(initial: Int)

interface OverscrollEffect

fun Modifier.background(color: Color, shape: Shape): Modifier = this

fun Modifier.clickable(onClick: () -> Unit): Modifier = device.ModifierChain.plus(this, device.Ui.Click(onClick, true))

fun Modifier.verticalScroll(state: ScrollState): Modifier = this

/**
 * Uses remember where the library uses rememberSaveable.
 */
fun rememberScrollState(): ScrollState = androidx.compose.runtime.remember { ScrollState(0) }
