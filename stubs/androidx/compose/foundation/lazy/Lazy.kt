// Stand-in for Compose foundation lazy lists: the scope records items (see device.LazyLists).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.saveable.Saver

interface LazyItemScope

interface LazyListScope {
    /** itemContent: a Kotlin `LazyItemScope.(Int) -> Unit` or a compiled composable (scope, index, composer, changed). */
    fun items(count: Int, key: ((Int) -> Any)?, itemContent: Any)
}

class LazyListState(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    companion object {
        val Saver: Saver<LazyListState, *> = object : Saver<LazyListState, Int> {}
    }
}

/**
 * contentType is ignored here.
 */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, contentType: (T) -> Any? = { null },
    itemContent: LazyItemScope.(T) -> Unit) {
    val content: LazyItemScope.(Int) -> Unit = { i -> itemContent(items[i]) }
    items(items.size, if (key == null) null else { i -> key(items[i]) }, content)
}
