// Stands in for androidx.compose.runtime.State.
package Q;

public interface S0_2 {
    Object getValue();
}
