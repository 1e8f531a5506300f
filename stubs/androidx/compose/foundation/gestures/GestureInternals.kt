// Stand-in for Compose foundation gesture internals: click counting state and fling defaults (inert).
package androidx.compose.foundation.gestures

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.ViewConfiguration
import androidx.compose.ui.unit.Density

const val mouseToTouchSlopRatio: Float = 0.125f

class ClickCounter(val viewConfiguration: ViewConfiguration) {
    var prevClick: PointerInputChange? = null
    var clicks = 0
}

class SplineDecaySpec(density: Density)

class DecaySpecAdapter(spec: SplineDecaySpec)

class DecayFlingBehavior(decaySpec: DecaySpecAdapter) : FlingBehavior
