// Stand-ins for Compose animation types (obfuscated): c_2 Animatable, C0 AnimationSpec, c0_2
// SeekableTransitionState. Nothing is drawn, so animations reach their target at once.
package t

interface C0

class c_2(var value: Float) {
    suspend fun c(targetValue: Float, animationSpec: C0) { value = targetValue }
}

class c0_2 {
    var fraction = 0f
    var currentState: Any? = null

    fun seekTo(fraction: Float) { this.fraction = fraction }

    fun snapTo(state: Any?) {
        currentState = state
        fraction = 0f
    }
}
