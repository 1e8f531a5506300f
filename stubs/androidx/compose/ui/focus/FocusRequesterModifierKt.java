// Stand-in for Compose UI FocusRequesterModifierKt.focusRequester: no focus in the console.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class FocusRequesterModifierKt {
    public static Modifier focusRequester(Modifier m, Object requester) { return m; }
}
