// Stand-in for Material 3's ExposedDropdownMenuBoxScope implementation: the state the box hands its
// content; ExposedDropdownMenu is shown only while expanded.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

/**
 * enabled is fixed true and the three labels are empty; ExposedDropdownMenu passes on only
 * expanded, dismissal and content, ignoring width matching, shape and elevation.
 */
public final class ExposedDropdownMenuBoxScopeImpl extends ExposedDropdownMenuBoxScope {
    public final Object focusRequester = new Object();
    public final boolean enabled = true;
    public final String collapsedLabel = "", toggleLabel = "", expandedLabel = "";
    public final SoftwareKeyboardController keyboardController = new SoftwareKeyboardController();
    public final MutableState expanded;
    public final Function1 onExpandedChange;

    public ExposedDropdownMenuBoxScopeImpl(MutableState expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    public void ExposedDropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object scrollState, boolean matchTextFieldWidth,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl content, Composer composer,
            int changed, int changed1) {
        device.Ui.menu(composer, expanded, onDismissRequest, content);
    }
}
