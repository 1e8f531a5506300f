// Stands in for R8 outlines over the Compose composer (Layout key-hash update, remember between two groups).
package util;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    public static void updateCompositeKeyHash(int hash, Composer c, int hash2, androidx.compose.ui.node.NodeSetter setter) {
        c.updateRememberedValue(hash);
        c.apply(hash2, setter);
    }

    public static Object rememberKey(Composer c, boolean isNode, int key) {
        c.end(isNode);
        c.startReplaceGroup(key);
        return c.rememberedValue();
    }
}
