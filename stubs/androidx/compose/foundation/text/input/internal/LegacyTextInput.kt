// Stand-ins for Compose foundation's legacy text-input plumbing (no input method in the console):
// InputMethodManagerImpl, LegacyTextInputMethodRequest and the service adapter (current request, stylus trigger).
package androidx.compose.foundation.text.input.internal

import android.view.View
import kotlinx.coroutines.flow.Flow

class InputMethodManagerImpl(view: View)

class LegacyTextInputMethodRequest(view: View, localToScreen: I.c_2, inputMethodManager: InputMethodManagerImpl)

class LegacyPlatformTextInputServiceAdapter {
    @JvmField var currentRequest: LegacyTextInputMethodRequest? = null
    val stylusHandwritingTrigger: Flow<*>? get() = null
}
