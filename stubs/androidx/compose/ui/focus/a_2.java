// Stand-in for Compose UI FocusRequesterModifierKt.focusRequester (obfuscated): no focus in the console.
package androidx.compose.ui.focus;

public final class a_2 {
    public static c0.q_2 a(c0.q_2 m, Object requester) { return m; }
}
