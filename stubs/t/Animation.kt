// Stand-ins for Compose animation types (obfuscated): c_2 Animatable, C0 AnimationSpec, c0_2
// SeekableTransitionState. Nothing is drawn, so animations reach their target at once.
package t

interface C0

class c_2 {
    suspend fun c(targetValue: Float, animationSpec: C0) {}
}

class c0_2 {
    fun seekTo(fraction: Float) {}

    fun snapTo(state: Any?) {}
}
