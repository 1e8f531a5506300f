// Stands in for androidx.compose.runtime.MutableState (readable alias).
package runtime;

public interface MutableState extends Q.S0_2 {
    Object getValue();

    void setValue(Object value);
}
