// Stand-in for Compose UI SemanticsModifierKt.semantics (obfuscated): semantics are not recorded.
package I0;

import ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static Modifier a(Modifier m, Function1 properties) { return m; }
}
