package app.ui2

import B.s_2
import t.C0
import t.c_2

/**
 * Animates the holder's animated value to [v] using the spec [p].
 */
suspend fun animateToValue(t: s_2, v: Float, p: C0) {
    (t.c as c_2).c(v, p)
}
