// Stands in for the ComposeUiNode.SetX setter lambdas (R8 lambda group): 0 modifier, 1 locals, 2 policy, 3 key hash
// (locals and key hash are not kept: nothing reads them).
package A0;

import node.LayoutNode;

public final class h_2 implements node.NodeSetter {
    private final int id;

    public h_2(int id) { this.id = id; }

    @Override
    public kotlin.Unit invoke(Object target, Object value) {
        LayoutNode n = (LayoutNode) target;
        switch (id) {
            case 0: n.modifier = value; break;
            case 2: n.measurePolicy = value;
        }
        return kotlin.Unit.INSTANCE;
    }
}
