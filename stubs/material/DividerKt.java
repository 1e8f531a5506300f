// Stand-in for Material 3 HorizontalDivider (readable): a divider node.
package material;

public final class DividerKt {
    public static void HorizontalDivider(ui.Modifier modifier, float thickness, long color, runtime.ComposerImpl composer, int changed) {
        device.Ui.leaf(composer, "divider", null);
    }
}
