// Stand-in for Compose foundation ClickableKt.clickable: records the click handler;
// mask bit 0 set means enabled takes its default (true).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ClickableKt {
    public static Modifier clickable(Modifier m, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return device.ModifierChain.plus(m, new device.Ui.Click(onClick, (mask & 1) != 0 || enabled));
    }
}
