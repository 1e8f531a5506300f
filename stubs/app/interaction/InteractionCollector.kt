// Stand-in for foundation/material's interaction collector (ripple and state layer): kind 1 feeds a handler, kind 2
// a node. Nothing is drawn here, so the collected interactions change nothing.
package app.interaction

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector(kind: Int, target: Any, scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
