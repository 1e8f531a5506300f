// Stands in for androidx.compose.runtime.Updater.set: runs a node setter on insert or when the value changed.
package androidx.compose.runtime;

import java.util.Objects;

public final class Updater {
    public static void set(androidx.compose.ui.node.NodeSetter setter, Composer c, Object value) {
        if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }
}
