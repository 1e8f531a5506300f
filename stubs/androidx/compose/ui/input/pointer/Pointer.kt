// Stand-in for Compose UI pointer input types (compile-only: the console has no pointer events).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

/**
 * Value is dropped; ids compare by identity.
 */
class PointerId(value: Long)

enum class PointerType { Mouse }

enum class PointerEventPass { Main }

class PointerInputChange(val id: PointerId, val uptimeMillis: Long, val position: Offset, val previousPosition: Offset,
    val pressed: Boolean, val previousPressed: Boolean, val type: PointerType) {
    var isConsumed = false
    fun consume() { isConsumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>)

class ViewConfiguration(val doubleTapTimeoutMillis: Long, val touchSlop: Float)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent
    val currentEvent: PointerEvent
    val viewConfiguration: ViewConfiguration
}

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed
fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
/**
 * Consumed changes still report movement; the library returns zero.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition
