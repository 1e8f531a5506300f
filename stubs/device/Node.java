// Stand-in for Compose UI's LayoutNode as the UI components emit it: a node of the recorded screen with
// what the printer and the device need (no layout, no drawing). Plain androidx.compose.ui.node.LayoutNode instances (the
// Java Layout expansion) count as rows, columns or boxes by their measure policy.
package device;

import java.util.List;

public class Node extends androidx.compose.ui.node.LayoutNode {
    /** Row-like and column-like measure policies mark their layout node's kind. */
    public interface RowPolicy {}
    public interface ColumnPolicy {}

    public String kind = "box";
    public String text;
    public Object onClick, onValueChange, onDismiss;
    public boolean enabled = true, readOnly, isError, password, checked, selected;

    static String kind(Object n) {
        if (n instanceof Node) return ((Node) n).kind;
        Object p = ((androidx.compose.ui.node.LayoutNode) n).measurePolicy;
        return p instanceof RowPolicy ? "row" : p instanceof ColumnPolicy ? "column" : "box";
    }

    static List<Object> children(Object n) { return ((androidx.compose.ui.node.LayoutNode) n).children; }

    /** The handler a tap on this node runs: its own, or its clickable modifier's. */
    static Object click(Object n) {
        if (n instanceof Node) {
            Node d = (Node) n;
            if (!d.enabled) return null;
            if (d.onClick != null) return d.onClick;
            if (d.onValueChange != null && d.kind.equals("switch")) {
                Object fn = d.onValueChange;
                boolean to = !d.checked;
                return (Runnable) () -> Ui.call1(fn, to);
            }
        }
        Ui.Click c = Ui.clickOf(((androidx.compose.ui.node.LayoutNode) n).modifier);
        return c != null && c.enabled ? c.onClick : null;
    }

    /** Text of a node as shown: its own text, or its descendants' texts joined by spaces. */
    static String texts(Object n) {
        if (n instanceof Node) {
            Node d = (Node) n;
            if (d.kind.equals("text")) return d.text == null ? "" : d.text;
            if (d.kind.equals("icon")) return "<" + d.text + ">";
            if (d.kind.equals("image")) return d.text == null ? "[image]" : "[image " + d.text + "]";
        }
        StringBuilder sb = new StringBuilder();
        for (Object c : children(n)) {
            String t = texts(c);
            if (!t.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        return sb.toString();
    }

    /** Texts of the child holder node of the kind (label, placeholder...), or null. */
    static String holder(Object n, String kind) {
        for (Object c : children(n)) if (c instanceof Node && ((Node) c).kind.equals(kind)) return texts(c);
        return null;
    }
}
