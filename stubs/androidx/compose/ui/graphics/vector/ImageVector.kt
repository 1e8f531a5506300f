// Stand-in for Compose UI ImageVector: only the name is kept.
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String)
