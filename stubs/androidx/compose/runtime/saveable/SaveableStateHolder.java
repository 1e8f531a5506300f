// Stands in for androidx.compose.runtime.saveable.SaveableStateHolder.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public interface SaveableStateHolder {
    /** Composes content (ComposableLambdaImpl or a Kotlin () -> Unit) in a group of its own for key. */
    void SaveableStateProvider(Object key, Object content);
}
