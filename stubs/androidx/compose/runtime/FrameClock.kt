// Stand-in for Compose runtime's withFrameMillis: the block runs at once (no frames here).
package androidx.compose.runtime

/**
 * The time given is nanoTime in millis, not a vsync frame time.
 */
suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R = onFrame(System.nanoTime() / 1_000_000L)
