// Stand-ins for Compose UI PlatformTextInputSession (k0_2) and establishTextInputSession (a1_2),
// obfuscated; the console has no input method, so a session starts and ends at once.
package B0

import android.view.View

class k0_2(@JvmField val d: View) {
    suspend fun a(request: Any): Any? = null
}

object a1_2 {
    @JvmStatic
    suspend fun a(store: I.s_2, block: suspend (k0_2) -> Unit) {}
}
