// Stand-in for Compose UI's node emission and material's component bodies: every UI entry point
// (Java facades and Kotlin functions) records its node here through the runtime's node API.
package device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;

public final class Ui {
    /** Clickable modifier element. */
    public static final class Click {
        public final Object onClick;
        public final boolean enabled;
        public Click(Object onClick, boolean enabled) { this.onClick = onClick; this.enabled = enabled; }
    }

    /** One modifier class for every Modifier name: an element list. */
    public static Click clickOf(Object modifier) {
        if (modifier instanceof ModifierChain)
            for (Object e : ((ModifierChain) modifier).elements) if (e instanceof Click) return (Click) e;
        return null;
    }

    public static final androidx.compose.ui.node.NodeFactory FACTORY = Node::new;

    public static ComposerImpl composer(Object c) { return c != null ? (ComposerImpl) c : ComposerImpl.current(); }

    /** Starts a node of the kind (props cleared); end it with close. */
    public static Node open(Object composer, String kind) {
        Node n = (Node) composer(composer).startNode(kind, FACTORY);
        n.kind = kind;
        n.text = null;
        n.onClick = n.onValueChange = n.onDismiss = n.modifier = null;
        n.enabled = true;
        n.readOnly = n.isError = n.password = n.checked = n.selected = false;
        return n;
    }

    public static void close(Object composer) { composer(composer).end(true); }

    public static void group(Object composer, int key) { composer(composer).startReplaceGroup(key); }

    public static void endGroup(Object composer) { composer(composer).end(false); }

    /** Composes a slot (compiled composable or Kotlin lambda), with the receiver scope if given. */
    public static void slot(Object fn, Object composer) { if (fn != null) ComposerImpl.invokeComposable(fn); }

    public static void slot(Object fn, Object receiver, Object composer) {
        if (fn == null) return;
        if (receiver != null && (fn instanceof Function3 || fn instanceof Function3 || fn instanceof Function1))
            ComposerImpl.invokeComposable(fn, receiver);
        else ComposerImpl.invokeComposable(fn);
    }

    public static void call0(Object fn) { ComposerImpl.call(fn); }

    public static void call1(Object fn, Object x) { ComposerImpl.call(fn, x); }

    // ---- component bodies ----

    public static void text(Object c, String text, Object modifier) {
        Node n = open(c, "text");
        n.text = text;
        n.modifier = modifier;
        close(c);
    }

    public static void leaf(Object c, String kind, String text) {
        Node n = open(c, kind);
        n.text = text;
        close(c);
    }

    /** Layout container (column, row, box) whose content runs with the scope as receiver. */
    public static void layout(Object c, String kind, Object modifier, Object content, Object scope) {
        Node n = open(c, kind);
        n.modifier = modifier;
        slot(content, scope, c);
        close(c);
    }

    /** Button-like node: button, iconbutton, menuitem, navitem. */
    public static Node button(Object c, String kind, Object onClick, boolean enabled, Object content, Object scope) {
        Node n = open(c, kind);
        n.onClick = onClick;
        n.enabled = enabled;
        if (scope != null) slot(content, scope, c); else slot(content, c);
        close(c);
        return n;
    }

    /** A slot composed inside a holder node of the kind (label, placeholder, title...). */
    public static void holder(Object c, String kind, Object content) {
        group(c, kind.hashCode());
        if (content != null) {
            open(c, kind);
            if (content instanceof String) text(c, (String) content, null); else slot(content, c);
            close(c);
        }
        endGroup(c);
    }

    public static void textField(Object c, String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object label, Object placeholder, Object trailingIcon, boolean isError, Object transformation) {
        Node n = open(c, "textfield");
        n.text = value;
        n.onValueChange = onValueChange;
        n.modifier = modifier;
        n.enabled = enabled;
        n.readOnly = readOnly;
        n.isError = isError;
        // Only flagged: text keeps the plain value, while the real PasswordVisualTransformation
        // masks the shown characters.
        n.password = transformation instanceof androidx.compose.ui.text.input.PasswordVisualTransformation;
        holder(c, "label", label);
        holder(c, "placeholder", placeholder);
        holder(c, "trailing", trailingIcon);
        close(c);
    }

    public static void toggle(Object c, boolean checked, Object onCheckedChange) {
        Node n = open(c, "switch");
        n.checked = checked;
        n.onValueChange = onCheckedChange;
        // Enabled follows only whether a handler was given; Material3's Switch has its own enabled
        // flag.
        n.enabled = onCheckedChange != null;
        close(c);
    }

    /** Menu shown only while expanded; content gets the column scope. */
    public static void menu(Object c, boolean expanded, Object onDismiss, Object content) {
        group(c, 0x6d656e75);
        if (expanded) {
            // Recorded inline under the caller, while Material3's DropdownMenu shows its content
            // in a popup.
            Node n = open(c, "menu");
            n.onDismiss = onDismiss;
            slot(content, Scopes.COLUMN, c);
            close(c);
        }
        endGroup(c);
    }

    /** Exposed dropdown box: content gets an ExposedDropdownMenuBoxScopeImpl; a tap on the box toggles expanded. */
    public static void dropdownBox(Object c, boolean expanded, Object onExpandedChange, Object content) {
        Node box = open(c, "box");
        box.onClick = (Runnable) () -> call1(onExpandedChange, !expanded);
        slot(content, new androidx.compose.material3.ExposedDropdownMenuBoxScopeImpl(new androidx.compose.runtime.SnapshotMutableStateImpl<>(expanded),
                x -> { call1(onExpandedChange, x); return kotlin.Unit.INSTANCE; }), c);
        close(c);
    }

    public static void dialog(Object c, Object onDismiss, Object title, Object text, Object confirm, Object dismiss) {
        // Likewise inline; Material3's AlertDialog composes in its own dialog window.
        Node n = open(c, "dialog");
        n.onDismiss = onDismiss;
        holder(c, "title", title);
        holder(c, "body", text);
        holder(c, "dismiss", dismiss);
        holder(c, "confirm", confirm);
        close(c);
    }

    public static void scaffold(Object c, Object modifier, Object topBar, Object bottomBar, Object content) {
        Node n = open(c, "column");
        n.modifier = modifier;
        holder(c, "topbar", topBar);
        open(c, "box");
        // Content gets one fixed padding object; Material3's Scaffold passes padding measured from
        // its bars.
        slot(content, Scopes.PADDING, c);
        close(c);
        holder(c, "bottombar", bottomBar);
        close(c);
    }

    public static void navItem(Object c, boolean selected, Object onClick, Object icon, Object label) {
        Node n = open(c, "navitem");
        n.selected = selected;
        n.onClick = onClick;
        slot(icon, c);
        slot(label, c);
        close(c);
    }
}
