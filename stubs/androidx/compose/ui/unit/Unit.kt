// Stand-in for Compose UI units: Dp, Density, IntRect, LayoutDirection.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

interface Density {
    val density: Float
    val fontScale: Float
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}

class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)

enum class LayoutDirection { Ltr, Rtl }
