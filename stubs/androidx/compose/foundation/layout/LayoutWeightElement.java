// Stand-in for Compose foundation's layout weight element (RowScope/ColumnScope.weight); no layout here.
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends device.ModifierChain {
    public LayoutWeightElement(float weight, boolean fill) {}
}
