// Stands in for androidx.compose.runtime.MutableState.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T>, Q.Y_2 {
    T getValue();
}
