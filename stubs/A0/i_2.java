// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: b Constructor, c SetModifier,
// d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash.
package A0;

public final class i_2 {
    public static final D_2 b = new D_2();
    public static final h_2 c = new h_2(0), d = new h_2(1), e = new h_2(2), f = new h_2(3);
}
