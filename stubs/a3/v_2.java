// Stands in for kotlinx.coroutines.CoroutineScope.
package a3;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {}
