// Stand-in for Compose UI geometry Offset and Rect (plain arithmetic).
package androidx.compose.ui.geometry

/**
 * No equals, so equal coordinates compare unequal, unlike Compose's value-class Offset.
 */
class Offset(val x: Float, val y: Float) {
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    fun getDistance(): Float = Math.sqrt((x * x + y * y).toDouble()).toFloat()
}

class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: Offset get() = Offset((left + right) / 2, (top + bottom) / 2)
}
