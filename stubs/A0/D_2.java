// Stands in for ComposeUiNode.Constructor (the LayoutNode constructor lambda).
package A0;

public final class D_2 implements node.NodeFactory {
    @Override
    public Object invoke() { return new node.LayoutNode(); }
}
