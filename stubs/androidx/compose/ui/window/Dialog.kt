// Stand-in for Compose UI's dialog window (DialogWrapper/DialogLayout): the content is composed as a child
// composition into its own root node, shown on top of the screen while the dialog is shown; back
// dismisses it through the latest onDismissRequest.
package androidx.compose.ui.window

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.DialogProperties
import java.util.UUID

object DialogMeasurePolicy : MeasurePolicy

class DialogLayout internal constructor(internal val root: device.Node) {
    var parentContext: CompositionContext? = null
        private set
    val contentState: MutableState<() -> Unit> = mutableStateOf({})
    var createCompositionOnAttach = false
    val isAttachedToWindow: Boolean get() = false
    private var host: androidx.compose.runtime.ComposeHost? = null

    fun setParentCompositionContext(ctx: CompositionContext?) { parentContext = ctx }

    fun createComposition() {
        host = androidx.compose.runtime.ComposeHost(root, parentContext).also { it.setContent({ contentState.value() }) }
    }

    internal fun dispose() { host?.dispose() }
}

class DialogWrapper(onDismissRequest: () -> Unit, properties: DialogProperties, view: View?, layoutDirection: LayoutDirection,
    density: Density, dialogId: UUID) {
    private val root = device.Node().apply { kind = "dialog"; onDismiss = onDismissRequest }
    val dialogLayout = DialogLayout(root)

    fun show() { if (!device.Device.roots.contains(root)) device.Device.roots.add(root) }

    /**
     * Also disposes the composition; Compose's dismiss only hides the window.
     */
    fun dismiss() {
        device.Device.roots.remove(root)
        dialogLayout.dispose()
    }

    /**
     * properties and layoutDirection are ignored.
     */
    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        root.onDismiss = onDismissRequest
    }
}
