// Stands in for androidx.compose.ui.node.ComposeUiNode.Companion: node constructor and setters (locals and
// key hash are not kept: nothing reads them).
package androidx.compose.ui.node;

public final class ComposeUiNodes {
    public static final NodeFactory constructor = LayoutNode::new;
    public static final NodeSetter setModifier = (target, value) -> {
        ((LayoutNode) target).modifier = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setCompositionLocalMap = (target, value) -> kotlin.Unit.INSTANCE;
    public static final NodeSetter setMeasurePolicy = (target, value) -> {
        ((LayoutNode) target).measurePolicy = value;
        return kotlin.Unit.INSTANCE;
    };
    public static final NodeSetter setCompositeKeyHash = (target, value) -> kotlin.Unit.INSTANCE;
}
