// Stands in for kotlinx.coroutines.CoroutineScope (same as a3.v_2).
package tasks;

public interface TaskScope extends a3.v_2 {}
