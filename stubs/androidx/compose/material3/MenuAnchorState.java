// Stand-in for Material 3's exposed-dropdown anchor state: taps go through the box node.
package androidx.compose.material3;

import runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class MenuAnchorState {
    public MenuAnchorState(MutableState expanded, Function1 onExpandedChange, boolean enabled) {}
}
