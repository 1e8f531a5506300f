package app.ui2

import app.interaction.InteractionCollector
import kotlinx.coroutines.CoroutineScope

// Collects the source's flow into a collector bound to [iface] and [scope].
suspend fun scopedAction(p: x.j, iface: InteractionHandler, scope: CoroutineScope) {
    // The collector is built with 1, where secondaryAction passes 2.
    p.a().a(InteractionCollector(1, iface, scope))
}
