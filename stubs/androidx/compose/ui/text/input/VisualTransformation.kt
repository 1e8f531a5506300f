// Stand-in for Compose UI VisualTransformation (a password transformation masks the printed value).
package androidx.compose.ui.text.input

interface VisualTransformation {
    companion object {
        val None: VisualTransformation = object : VisualTransformation {}
    }
}
