// Stands in for Compose foundation ScrollKt (A = verticalScroll, w = rememberScrollState; no scrolling in the console).
package d0;

import ui.Modifier;
import runtime.Composer;

public final class m_2 {
    public static Modifier A(Modifier m, androidx.compose.foundation.ScrollState state) { return m; }
    public static androidx.compose.foundation.ScrollState w(Composer composer) { return new androidx.compose.foundation.ScrollState(0); }
}
