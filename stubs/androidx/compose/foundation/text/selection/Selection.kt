// Stand-in for Compose foundation text-selection internals used by the pointer helpers (compile-only).
package androidx.compose.foundation.text.selection

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue

/**
 * SelectionAdjustment offers only None, Word and Paragraph, without Compose's character-based
 * modes.
 */
enum class SelectionAdjustment { None, Word, Paragraph }

interface FocusRequesterLike {
    fun requestFocus()
}

class TextState(val layoutResult: Any?)

interface SelectionManager {
    val state: TextState?
    val enabled: Boolean
    val value: TextFieldValue
    val focusRequester: FocusRequesterLike?
    var dragBeginPosition: Offset
    var previousRawDragOffset: Int
    fun enterSelectionMode(showFloatingToolbar: Boolean)
}

interface MouseSelectionObserver {
    val manager: SelectionManager
    fun updateSelection(value: TextFieldValue, position: Offset, isStartOfSelection: Boolean, adjustment: SelectionAdjustment)
    fun onDrag(position: Offset, adjustment: SelectionAdjustment): Boolean
}

interface TextDragObserver {
    fun onStart(startPoint: Offset)
    fun onDrag(delta: Offset)
    fun onStop()
    fun onCancel()
}
