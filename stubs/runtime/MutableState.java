// Stands in for androidx.compose.runtime.MutableState (readable alias).
package runtime;

public interface MutableState extends State {
    Object getValue();
    void setValue(Object value);
}
