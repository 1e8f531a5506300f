package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

/**
 * Animates the holder's animated value back to zero using the spec [p].
 */
suspend fun animateToZero(t: StateLayer, p: AnimationSpec) {
    (t.animatedAlpha as Animatable).animateTo(0f, p)
}
