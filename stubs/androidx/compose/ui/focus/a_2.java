// Stand-in for Compose UI FocusRequesterModifierKt.focusRequester (obfuscated): no focus in the console.
package androidx.compose.ui.focus;

import ui.Modifier;

public final class a_2 {
    public static Modifier a(Modifier m, Object requester) { return m; }
}
