// Stand-in for Compose UI semantics helpers: collection info, scroll range, bounds, hidden check.
package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.semantics.Coordinator
import androidx.compose.ui.semantics.SemanticsNode

class CollectionInfo(val rowCount: Int, val columnCount: Int)

class ScrollAxisRange(value: () -> Float, val maxValue: () -> Float)

val SemanticsNode.boundsInRoot: Rect get() = findCoordinator()?.bounds ?: Rect(0f, 0f, 0f, 0f)

fun boundsInRoot(coordinator: Coordinator): Rect = coordinator.bounds

fun isHidden(node: SemanticsNode): Boolean = false
