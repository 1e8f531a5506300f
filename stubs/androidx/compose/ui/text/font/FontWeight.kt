// Stand-in for Compose UI FontWeight.
package androidx.compose.ui.text.font

open class FontWeight(weight: Int) {
    companion object {
        val SemiBold: FontWeight = FontWeight(600)
    }
}
