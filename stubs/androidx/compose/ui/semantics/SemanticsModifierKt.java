// Stand-in for Compose UI SemanticsModifierKt.semantics: semantics are not recorded.
package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    public static Modifier semantics(Modifier m, Function1 properties) { return m; }
}
