package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material.ripple.StateLayer

/**
 * Animates the holder's animated value to [v] using the spec [p].
 */
suspend fun animateToValue(t: StateLayer, v: Float, p: AnimationSpec) {
    (t.animatedAlpha as Animatable).animateTo(v, p)
}
