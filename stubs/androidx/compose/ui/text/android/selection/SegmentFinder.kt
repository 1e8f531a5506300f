// Stand-in for Compose UI text's SegmentFinder interface.
package androidx.compose.ui.text.android.selection

interface SegmentFinder {
    fun findNext(offset: Int): Int
    fun findPrevious(offset: Int): Int
    fun findPreviousNonEmpty(offset: Int): Int
    fun findNextNonEmpty(offset: Int): Int
}
