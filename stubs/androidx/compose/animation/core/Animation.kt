// Stand-ins for Compose animation types: Animatable, AnimationSpec, SeekableTransitionState.
// Nothing is drawn, so animations reach their target at once.
package androidx.compose.animation.core

interface AnimationSpec

class Animatable(var value: Float) {
    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec) { value = targetValue }
}

class SeekableTransitionState {
    var fraction = 0f
    var currentState: Any? = null

    fun seekTo(fraction: Float) { this.fraction = fraction }

    fun snapTo(state: Any?) {
        currentState = state
        fraction = 0f
    }
}
