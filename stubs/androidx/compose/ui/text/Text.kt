// Stand-in for Compose UI text values: AnnotatedString, TextRange, TextStyle (styles are not applied).
package androidx.compose.ui.text

/**
 * Neither class here defines equals; Compose's AnnotatedString and TextRange compare by value.
 */
class AnnotatedString(val text: String) : CharSequence by text {
    override fun subSequence(startIndex: Int, endIndex: Int) = AnnotatedString(text.substring(startIndex, endIndex))
    override fun toString() = text
}

class TextRange(val start: Int, val end: Int) {
    val min: Int get() = minOf(start, end)
    val max: Int get() = maxOf(start, end)
}

open class TextStyle
