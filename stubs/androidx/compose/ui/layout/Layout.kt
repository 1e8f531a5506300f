// Stand-in for Compose UI Layout: a plain box node around its content.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

interface MeasurePolicy

fun Layout(content: () -> Unit, modifier: Modifier = Modifier, measurePolicy: MeasurePolicy) {
    device.Ui.layout(null, "box", modifier, content, null)
}
