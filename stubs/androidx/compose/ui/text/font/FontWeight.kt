// Stand-in for Compose UI FontWeight.
package androidx.compose.ui.text.font

/**
 * The weight is not kept, unlike Compose's FontWeight.weight.
 */
open class FontWeight(weight: Int) {
    companion object {
        @JvmField val Medium: FontWeight = FontWeight(500)
        @JvmField val SemiBold: FontWeight = FontWeight(600)
    }
}
