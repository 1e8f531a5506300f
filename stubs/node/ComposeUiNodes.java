// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion (readable): node constructor and setters.
package node;

public final class ComposeUiNodes {
    public static final NodeFactory constructor = A0.i_2.b;
    public static final NodeSetter setModifier = A0.i_2.c, setCompositionLocalMap = A0.i_2.d, setMeasurePolicy = A0.i_2.e, setCompositeKeyHash = A0.i_2.f;
}
