// Runtime side of the node contract with the UI stand-in: a node that takes its child nodes after each pass.
package androidx.compose.ui.node;

public interface TreeNode {
    void setChildren(java.util.List<Object> children);
}
