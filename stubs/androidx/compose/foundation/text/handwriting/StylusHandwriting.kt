// Stand-in for Compose foundation's stylus-handwriting support flag: off in the console.
package androidx.compose.foundation.text.handwriting

val isStylusHandwritingSupported: Boolean = false
