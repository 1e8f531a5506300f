// Stand-in for Material 3 OutlinedTextField: a text field node. Mask bits are the real
// parameter indices: 3 enabled, 4 readOnly, 6 label, 7 placeholder, 9 trailingIcon, 13 isError, 14 visualTransformation.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * A set mask bit restores Compose's default: enabled true, readOnly and isError false, slots null;
 * mask 8 (bit 3) forces enabled.
 */
public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object label,
            Object placeholder, ComposableLambdaImpl trailingIcon, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer,
            int changed, int changed1, int mask) {
        device.Ui.textField(composer, value, onValueChange, modifier, (mask & 8) != 0 || enabled, (mask & 16) == 0 && readOnly,
                (mask & 64) != 0 ? null : label, (mask & 128) != 0 ? null : placeholder, (mask & 512) != 0 ? null : trailingIcon,
                (mask & 8192) == 0 && isError, (mask & 16384) != 0 ? null : visualTransformation);
    }
}
