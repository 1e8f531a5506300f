// Stands in for androidx.compose.runtime.collection.MutableVector: a growable list (ArrayList-backed).
package androidx.compose.runtime.collection

@Suppress("UNCHECKED_CAST")
class MutableVector<T>(content: Array<T?>, size: Int) {
    /**
     * Copies content; Compose's vector keeps the array itself.
     */
    private val list = ArrayList<T>(content.take(size) as List<T>)
    val size: Int get() = list.size
    fun add(element: T): Boolean = list.add(element)
    fun addAll(index: Int, elements: List<T>): Boolean = list.addAll(index, elements)
    fun removeAt(index: Int): T = list.removeAt(index)
}
