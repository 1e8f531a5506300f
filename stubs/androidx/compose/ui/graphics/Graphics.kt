// Stand-in for Compose UI graphics Color (sRGB packed as ARGB shl 32) and Shape.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56) and 0xFFu).toFloat() / 255f

    fun copy(alpha: Float): Color {
        val a = Math.round(alpha.coerceIn(0f, 1f) * 255).toULong()
        return Color((value and 0x00FFFFFFFFFFFFFFuL) or (a shl 56))
    }

    companion object {
        val Unspecified = Color(0x10uL)
    }
}

interface Shape

val RectangleShape: Shape = object : Shape {}
