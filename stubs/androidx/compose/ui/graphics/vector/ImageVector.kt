// Stand-in for Compose UI ImageVector and its Builder: only the name is kept; paths are not drawn.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor

open class ImageVector(val name: String) {
    class Builder(private val name: String) {
        fun build(): ImageVector = ImageVector(name)

        companion object {
            @JvmStatic
            fun addPath(builder: Builder, nodes: List<*>, fill: SolidColor?) {}
        }
    }
}
