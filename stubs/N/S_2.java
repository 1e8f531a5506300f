// Stand-in for Material 3 ExposedDropdownMenuDefaults (obfuscated); a(..) = TrailingIcon, an arrow icon.
package N;

import ui.Modifier;
import runtime.Composer;

public final class S_2 {
    public static final S_2 a = new S_2();

    public void a(boolean expanded, Modifier modifier, Composer composer, int changed) {
        device.Ui.leaf(composer, "icon", expanded ? "ArrowDropUp" : "ArrowDropDown");
    }
}
