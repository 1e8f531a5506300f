// Stand-in for Material 3 ExposedDropdownMenuDefaults; TrailingIcon is an arrow icon.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * Expanded records ArrowDropUp, where Compose rotates ArrowDropDown.
 */
public final class ExposedDropdownMenuDefaults {
    public static final ExposedDropdownMenuDefaults INSTANCE = new ExposedDropdownMenuDefaults();

    public void TrailingIcon(boolean expanded, Modifier modifier, Composer composer, int changed) {
        device.Ui.leaf(composer, "icon", expanded ? "ArrowDropUp" : "ArrowDropDown");
    }
}
