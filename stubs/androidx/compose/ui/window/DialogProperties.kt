// Stand-in for Compose UI DialogProperties (no window options in the console).
package androidx.compose.ui.window

open class DialogProperties
