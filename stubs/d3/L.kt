// Stands in for kotlinx.coroutines.flow.StateFlowImpl (a MutableStateFlow); j = updateState(expect, update).
package d3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class L<T>(initial: T, private val d: MutableStateFlow<T> = MutableStateFlow(initial)) : MutableStateFlow<T> by d {
    fun j(expect: Any?, update: T): Boolean = if (expect == null) { d.value = update; true } else d.compareAndSet(expect as T, update)
}
