// Stand-in for Material 3 HorizontalDivider: a divider node.
package androidx.compose.material3;

public final class DividerKt {
    public static void HorizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.ComposerImpl composer, int changed) {
        device.Ui.leaf(composer, "divider", null);
    }
}
