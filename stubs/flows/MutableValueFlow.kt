// Stands in for kotlinx.coroutines.flow.StateFlowImpl (same as d3.L); updateState = j.
package flows

class MutableValueFlow<T>(initial: T) : d3.L<T>(initial) {
    fun updateState(expect: Any?, update: T): Boolean = j(expect, update)
}
