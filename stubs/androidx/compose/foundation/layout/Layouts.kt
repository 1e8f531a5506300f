// Stand-in for Compose foundation layout: Column, Row, Box record container nodes; arrangements,
// paddings and sizes are inert (no layout in the console).
@file:JvmName("FoundationLayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Column, Row and Box record container nodes through device.Ui.layout and ignore arrangement and
 * alignment; Spacer records nothing, and padding, size, fill, weight and spacedBy's space leave
 * the modifier unchanged, so nothing is measured, unlike Compose.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start: Horizontal = SpacedArrangement(0f)
    @JvmField val Top: Vertical = SpacedArrangement(0f)
    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedArrangement(space.value)
}

interface ColumnScope

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

interface BoxScope

interface PaddingValues

fun PaddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = device.Scopes.PADDING

fun Column(modifier: Modifier = Modifier, verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start, content: ColumnScope.() -> Unit) =
    device.Ui.layout(null, "column", modifier, content, device.Scopes.COLUMN)

fun Row(modifier: Modifier = Modifier, verticalAlignment: Alignment.Vertical = Alignment.Top, content: RowScope.() -> Unit) =
    device.Ui.layout(null, "row", modifier, content, device.Scopes.ROW)

fun Box(modifier: Modifier, content: BoxScope.() -> Unit) = device.Ui.layout(null, "box", modifier, content, device.Scopes.BOX)

fun Spacer(modifier: Modifier) {}

fun Modifier.fillMaxSize(): Modifier = this
fun Modifier.fillMaxWidth(): Modifier = this
fun Modifier.height(height: Dp): Modifier = this
fun Modifier.width(width: Dp): Modifier = this
fun Modifier.size(size: Dp): Modifier = this
fun Modifier.padding(all: Dp): Modifier = this
fun Modifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): Modifier = this
fun Modifier.padding(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): Modifier = this
fun Modifier.systemBarsPadding(): Modifier = this
fun Modifier.imePadding(): Modifier = this
