// Stands in for androidx.compose.runtime.State.
package androidx.compose.runtime;

public interface State<T> extends Q.S0_2 {
    T getValue();
}
