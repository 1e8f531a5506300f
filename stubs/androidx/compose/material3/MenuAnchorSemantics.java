// Stand-in for Material 3's menuAnchor semantics block: semantics are not recorded.
package androidx.compose.material3;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.functions.Function1;

public final class MenuAnchorSemantics implements Function1 {
    public MenuAnchorSemantics(boolean enabled, String collapsed, String toggle, String expanded, MenuAnchorState anchor,
            SoftwareKeyboardController keyboard) {}

    @Override
    public Object invoke(Object receiver) { return kotlin.Unit.INSTANCE; }
}
