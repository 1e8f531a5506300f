// Stand-in for Material 3's exposed-dropdown anchor state (obfuscated): taps go through the box node.
package B0;

import runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class K0_2 {
    public K0_2(MutableState expanded, Function1 onExpandedChange, boolean enabled) {}
}
