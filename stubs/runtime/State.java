// Stands in for androidx.compose.runtime.State (readable alias).
package runtime;

public interface State {
    Object getValue();
}
