// Stand-in for Compose UI scroll-capture candidate record.
package androidx.compose.ui.scrollcapture

import androidx.compose.ui.semantics.Coordinator
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.IntRect

class ScrollCaptureCandidate(node: SemanticsNode, depth: Int, viewport: IntRect, coordinator: Coordinator)
