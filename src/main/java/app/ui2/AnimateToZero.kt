package app.ui2

import B.s_2
import t.C0
import t.c_2

/**
 * Animates the holder's animated value back to zero using the spec [p].
 */
suspend fun animateToZero(t: s_2, p: C0) {
    (t.c as c_2).c(0f, p)
}
