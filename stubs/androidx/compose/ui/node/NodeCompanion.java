// Stands in for the androidx.compose.ui.node.ComposeUiNode.Companion instance.
package androidx.compose.ui.node;

public final class NodeCompanion {
    public static final Object INSTANCE = new Object();
}
