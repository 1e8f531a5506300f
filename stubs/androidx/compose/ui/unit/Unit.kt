// Stand-in for Compose UI units: Dp, Density, IntRect, LayoutDirection.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

interface Density {
    val density: Float
}

/**
 * fontScale is dropped; Compose's Density keeps it.
 */
fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
}

class IntRect(left: Int, top: Int, right: Int, bottom: Int)

enum class LayoutDirection { Ltr }
