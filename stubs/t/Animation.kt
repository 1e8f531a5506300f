// Stand-ins for Compose animation types (obfuscated): c_2 Animatable (snaps at once: nothing is drawn),
// C0 AnimationSpec, c0_2 SeekableTransitionState.
package t

interface C0

class c_2(var value: Float) {
    suspend fun c(targetValue: Float, animationSpec: C0) { value = targetValue }
}

class c0_2
