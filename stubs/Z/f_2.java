// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder.
package Z;

public interface f_2 {
    /** Composes content (Y.d_2 or a Kotlin () -> Unit) in a group of its own for key. */
    void SaveableStateProvider(Object key, Object content);
}
