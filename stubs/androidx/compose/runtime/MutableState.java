// Stands in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, runtime.MutableState {
    T getValue();
}
