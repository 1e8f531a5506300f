// Stand-in for Compose foundation ScrollKt: no scrolling in the console.
package androidx.compose.foundation;

public final class ScrollKt {
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier m, androidx.compose.foundation.ScrollState state) { return m; }
    /**
     * A new state on every call; nothing is remembered.
     */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new androidx.compose.foundation.ScrollState(0);
    }
}
