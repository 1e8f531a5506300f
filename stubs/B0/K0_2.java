// Stand-in for Material 3's exposed-dropdown anchor state (obfuscated): toggles the menu if enabled.
package B0;

public final class K0_2 {
    final Q.Y_2 expanded;
    final O2.c_2 onExpandedChange;
    final boolean enabled;

    public K0_2(Q.Y_2 expanded, O2.c_2 onExpandedChange, boolean enabled) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.enabled = enabled;
    }

    public void toggle() {
        if (enabled) onExpandedChange.i(!(Boolean) expanded.getValue());
    }
}
