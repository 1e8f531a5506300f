// Stand-in for Material 3 ExposedDropdownMenuBoxScope (obfuscated impl): the state the box hands its
// content; a(..) = ExposedDropdownMenu, shown only while expanded.
package N;

import ui.Modifier;
import runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class X_2 extends androidx.compose.material3.ExposedDropdownMenuBoxScope {
    public final Object a = new Object();
    public final boolean b = true;
    public final String c = "", d = "", e = "";
    public final B0.e1_2 f = new B0.e1_2();
    public final MutableState g;
    public final Function1 h;

    public X_2(MutableState expanded, Function1 onExpandedChange) {
        g = expanded;
        h = onExpandedChange;
    }

    public void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl content, Composer composer,
            int changed, int changed1) {
        device.Ui.menu(composer, expanded, onDismissRequest, content);
    }
}
