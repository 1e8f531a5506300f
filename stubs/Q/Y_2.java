// Stands in for androidx.compose.runtime.MutableState.
package Q;

public interface Y_2 extends runtime.MutableState, S0_2 {}
