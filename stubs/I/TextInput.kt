// Stand-ins for Compose UI's legacy text-input plumbing (obfuscated; no input method in the console):
// s_2 text-input store, q_2 InputMethodManager, c_2 input service, w_2 LegacyTextInputMethodRequest,
// f_2 legacy adapter (current request, stylus trigger flow), a_2.f frame callback.
package I

import android.view.View
import kotlinx.coroutines.flow.Flow

class s_2

class q_2(view: View)

class c_2(store: s_2)

class w_2(view: View, service: c_2, manager: q_2)

class f_2 {
    @JvmField var c: w_2? = null
    fun i(): Flow<*>? = null
}

object a_2 {
    @JvmField val f: (Long) -> Unit = {}
}
