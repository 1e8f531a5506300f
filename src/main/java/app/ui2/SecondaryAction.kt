package app.ui2

import app.interaction.InteractionCollector
import kotlinx.coroutines.CoroutineScope

// Collects the host's interaction source into a collector bound to [host] and [scope].
suspend fun secondaryAction(host: InteractionNode, scope: CoroutineScope) {
    // The collector is built with 2, where scopedAction passes 1.
    host.interactionSource.interactions.collect(InteractionCollector(2, host, scope))
}
