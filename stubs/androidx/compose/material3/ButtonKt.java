// Stand-in for Material 3 ButtonKt.TextButton: a button node; mask bit 2 set = enabled default (true).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class ButtonKt {
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            ComposableLambdaImpl content, Composer composer, int changed, int mask) {
        device.Ui.button(composer, "button", onClick, (mask & 4) != 0 || enabled, content, device.Scopes.ROW);
    }
}
