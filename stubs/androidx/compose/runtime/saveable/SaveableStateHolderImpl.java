// Stands in for androidx.compose.runtime.saveable.SaveableStateHolderImpl: keeps each key's state in its own group
// while that key is composed (no state kept across process death).
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.ComposerImpl;

public final class SaveableStateHolderImpl implements androidx.compose.runtime.saveable.SaveableStateHolder {
    public static final Saver<SaveableStateHolderImpl, Object> Saver = new Saver<>() {};
    private SaveableStateRegistry parentSaveableStateRegistry;

    public SaveableStateRegistry getParentSaveableStateRegistry() { return parentSaveableStateRegistry; }

    public void setParentSaveableStateRegistry(SaveableStateRegistry registry) { parentSaveableStateRegistry = registry; }

    @Override
    public void SaveableStateProvider(Object key, Object content) {
        ComposerImpl c = ComposerImpl.current();
        c.startGroup(key.hashCode(), key);
        ComposerImpl.invokeComposable(content);
        c.end(false);
    }
}
