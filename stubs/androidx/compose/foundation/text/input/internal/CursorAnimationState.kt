// Stand-in for Compose foundation's text cursor animation state: animate and the cursor's alpha.
package androidx.compose.foundation.text.input.internal

class CursorAnimationState(@JvmField var animate: Boolean) {
    class CursorAlpha {
        fun setFloatValue(value: Float) {}
    }

    @JvmField val cursorAlpha = CursorAlpha()
}
