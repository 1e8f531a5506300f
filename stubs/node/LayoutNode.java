// Stands in for androidx.compose.ui.node.LayoutNode as the Java Layout expansion creates it: keeps what the setters store.
package node;

import java.util.List;

public class LayoutNode implements TreeNode {
    public Object measurePolicy, modifier, locals;
    public int keyHash;
    public List<Object> children = List.of();

    @Override
    public void setChildren(List<Object> children) { this.children = children; }
}
