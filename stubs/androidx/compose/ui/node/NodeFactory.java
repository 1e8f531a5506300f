// Stands in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (() -> LayoutNode).
package androidx.compose.ui.node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {}
