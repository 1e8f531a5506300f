// Stand-in for Compose foundation ClickableKt.clickable (obfuscated): records the click handler;
// mask bit 0 set means enabled takes its default (true).
package androidx.compose.foundation;

import ui.Modifier;

public final class a_2 {
    public static Modifier d(Modifier m, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return device.ModifierChain.plus(m, new device.Ui.Click(onClick, (mask & 1) != 0 || enabled));
    }
}
