// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder.
package Z;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface f_2 {
    /** Composes content (ComposableLambdaImpl or a Kotlin () -> Unit) in a group of its own for key. */
    void SaveableStateProvider(Object key, Object content);
}
