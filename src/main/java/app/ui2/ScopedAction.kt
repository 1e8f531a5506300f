package app.ui2

import androidx.compose.foundation.interaction.InteractionSource
import app.interaction.InteractionCollector
import kotlinx.coroutines.CoroutineScope

// Collects the source's flow into a collector bound to [iface] and [scope].
suspend fun scopedAction(p: InteractionSource, iface: InteractionHandler, scope: CoroutineScope) {
    // The collector is built with 1, where secondaryAction passes 2.
    p.interactions.collect(InteractionCollector(1, iface, scope))
}
