// Stands in for androidx.compose.ui.node.LayoutNode as the Java Layout expansion creates it: its policy, modifier
// and children.
package androidx.compose.ui.node;

import java.util.List;

public class LayoutNode implements TreeNode {
    public Object measurePolicy, modifier;
    public List<Object> children = List.of();

    @Override
    public void setChildren(List<Object> children) { this.children = children; }
}
