// Stands in for the androidx.compose.ui.node.ComposeUiNode.Companion instance.
package node;

public final class NodeCompanion {
    public static final Object INSTANCE = new Object();
}
