// Stand-in for Compose foundation SpacerKt.Spacer: a spacer records nothing.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class SpacerKt {
    public static void Spacer(Composer composer, Modifier modifier) {}
}
