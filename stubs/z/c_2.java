// Stand-in for Compose foundation SpacerKt.Spacer (obfuscated): a spacer records nothing.
package z;

import ui.Modifier;
import runtime.Composer;

public final class c_2 {
    public static void a(Composer composer, Modifier modifier) {}
}
