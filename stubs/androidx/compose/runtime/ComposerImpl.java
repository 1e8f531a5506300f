// Stands in for androidx.compose.runtime.ComposerImpl: the one composer of a composition (groups, slots, locals, nodes).
// Every pass re-runs the whole tree (see ComposeHost); skipping is always off. Groups are matched by key (+ dataKey)
// among the previous pass's siblings, first unused first; slots are per group. Kotlin code reaches it via current().
// Node hook for the UI stand-in: a node group is startReusableNode() + createNode(factory)/useNode() (or startNode),
// closed by end(true); nodes emitted inside it (through any plain groups) become its children, handed over at end(true)
// as androidx.compose.ui.node.TreeNode.setChildren(list) when the node implements TreeNode (the host's root node gets its list after each
// pass). apply(value, setter) runs setter.invoke(currentNode, value). Children lists are rebuilt every pass.
package androidx.compose.runtime;

import runtime.ComposerCompanion;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public class ComposerImpl implements Composer {
    public boolean inserting;
    public int compoundKeyHash;
    static ComposerImpl current;

    /** The composer of the pass running now (null outside a pass). */
    public static ComposerImpl current() { return current; }

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        Object node;
        Group(int key, Object dataKey) { this.key = key; this.dataKey = dataKey; }
    }

    static final class Frame {
        Group group;
        ArrayList<Group> old;
        int slot, hash;
        boolean hadNext, inserting, isNode;
        Locals locals;
        List<Object> nodes;
    }

    /** The immutable composition-local map: a chain of provided values. */
    static final class Locals implements CompositionLocalMap {
        final Locals parent;
        final CompositionLocal<?> local;
        final Object value;
        Locals(Locals parent, CompositionLocal<?> local, Object value) { this.parent = parent; this.local = local; this.value = value; }

        @Override
        public Object get(CompositionLocal<?> key) {
            for (Locals m = this; m != null; m = m.parent) if (m.local == key) return m.value;
            return key.defaultValue();
        }
    }

    static final Locals NO_LOCALS = new Locals(null, null, null);
    private final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<RememberObserver> remembers = new ArrayList<>(), forgets = new ArrayList<>();
    private final ArrayList<Function0<?>> sideEffects = new ArrayList<>();
    private boolean composed;

    private Frame top() { return stack.get(stack.size() - 1); }

    void beginPass(CompositionLocalMap locals, List<Object> rootNodes) {
        stack.clear();
        Frame f = new Frame();
        f.group = root;
        f.inserting = !composed;
        f.old = root.children;
        root.children = new ArrayList<>();
        f.locals = locals == null ? NO_LOCALS : (Locals) locals;
        f.nodes = rootNodes;
        stack.add(f);
        inserting = f.inserting;
        compoundKeyHash = 0;
    }

    void endPass() {
        if (stack.size() != 1) throw new IllegalStateException("unbalanced groups: " + (stack.size() - 1) + " left open, innermost key " + top().group.key);
        close(stack.remove(0));
        composed = true;
    }

    /** Leaves the composition: everything remembered is forgotten. */
    void disposeAll() {
        discard(root);
        root.children = new ArrayList<>();
        root.slots.clear();
        composed = false;
        applyChanges();
    }

    /** After a pass: forget, remember, then side effects. */
    void applyChanges() {
        ArrayList<RememberObserver> f = new ArrayList<>(forgets), r = new ArrayList<>(remembers);
        ArrayList<Function0<?>> s = new ArrayList<>(sideEffects);
        forgets.clear();
        remembers.clear();
        sideEffects.clear();
        for (RememberObserver o : f) o.onForgotten();
        for (RememberObserver o : r) o.onRemembered();
        for (Function0<?> e : s) e.invoke();
    }

    /** Opens a group keyed by key and dataKey (Kotlin memoization uses the lambda's class as dataKey). */
    @Override
    public void startGroup(int key, Object dataKey) { start(key, dataKey, false); }

    private void start(int key, Object dataKey, boolean isNode) {
        Frame p = top();
        Group g = null;
        if (p.old != null) {
            for (int i = 0; i < p.old.size(); i++) {
                Group o = p.old.get(i);
                if (o != null && o.key == key && Objects.equals(o.dataKey, dataKey)) {
                    g = o;
                    p.old.set(i, null);
                    break;
                }
            }
        }
        Frame f = new Frame();
        f.inserting = g == null;
        if (g == null) g = new Group(key, dataKey);
        p.group.children.add(g);
        f.group = g;
        if (!f.inserting) f.old = g.children;
        g.children = new ArrayList<>();
        // The hash ignores dataKey, so sibling groups that differ only in dataKey share one
        // compound key hash; Compose mixes the data key into it.
        f.hash = Integer.rotateLeft(p.hash, 3) ^ key;
        f.locals = p.locals;
        f.isNode = isNode;
        f.nodes = isNode ? new ArrayList<>() : p.nodes;
        stack.add(f);
        inserting = f.inserting;
        compoundKeyHash = f.hash;
    }

    @Override
    public void end(boolean isNode) {
        Frame f = top();
        if (f.isNode != isNode) throw new IllegalStateException("end(" + isNode + ") does not match the open group " + f.group.key);
        stack.remove(stack.size() - 1);
        close(f);
        Frame p = top();
        inserting = p.inserting;
        compoundKeyHash = p.hash;
    }

    private void close(Frame f) {
        if (f.old != null) for (Group g : f.old) if (g != null) discard(g);
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forget(slots.remove(slots.size() - 1));
        if (f.isNode && f.group.node instanceof androidx.compose.ui.node.TreeNode) ((androidx.compose.ui.node.TreeNode) f.group.node).setChildren(f.nodes);
    }

    private void discard(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) discard(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
    }

    private void forget(Object v) {
        if (v instanceof RememberObserver) forgets.add((RememberObserver) v);
    }

    @Override public void startReplaceGroup(int key) { start(key, null, false); }
    @Override public void startGroup(int key) { start(key, null, false); }
    @Override public void endGroup(boolean isNode) { end(isNode); }
    @Override public void startRestartGroup(int key) { start(key, null, false); }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        // Always null, so compiled code registers no restart lambda for the group; Compose returns
        // a scope when the group read state.
        end(false);
        return null;
    }

    @Override public boolean getSkipping() { return false; }
    @Override public boolean getInserting() { return inserting; }
    @Override public int getCompoundKeyHash() { return compoundKeyHash; }
    @Override public boolean shouldExecute(int flags, boolean parametersChanged) { return true; }

    @Override
    public void skipToGroupEnd() {
        Frame f = top();
        if (f.old != null) for (Group g : f.old) if (g != null) f.group.children.add(g);
        f.old = null;
        f.slot = f.group.slots.size();
    }

    @Override
    public Object rememberedValue() {
        Frame f = top();
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.hadNext = true;
            return f.group.slots.get(f.slot++);
        }
        f.hadNext = false;
        return ComposerCompanion.empty;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Frame f = top();
        if (f.hadNext) {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old == value) return;
            forget(old);
        } else {
            f.group.slots.add(f.slot++, value);
        }
        f.hadNext = false;
        if (value instanceof RememberObserver) remembers.add((RememberObserver) value);
    }

    @Override
    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override public boolean changed(int value) { return changed((Object) value); }

    @Override
    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    @Override public Object consume(CompositionLocal<?> local) { return top().locals.get(local); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return top().locals; }

    /** Opens a provider group whose content sees the given values; close it with end(false). */
    @Override
    public void startProviders(ProvidedValue<?>... values) {
        start(201, null, false);
        Frame f = top();
        for (ProvidedValue<?> v : values) f.locals = new Locals(f.locals, v.local, v.value);
    }

    @Override public void startReusableNode() { start(125, null, true); }

    @Override
    public void createNode(Function0<?> factory) {
        Frame f = top();
        // The factory runs at once, during composition; Compose defers node creation to the apply
        // phase.
        f.group.node = factory.invoke();
        stack.get(stack.size() - 2).nodes.add(f.group.node);
    }

    @Override
    public void useNode() { stack.get(stack.size() - 2).nodes.add(top().group.node); }

    /** UI hook: opens a node group (close with end(true)), creating the node on insert; returns the node. */
    @Override
    public Object startNode(Object dataKey, Function0<?> factory) {
        start(125, dataKey, true);
        if (inserting) createNode(factory); else useNode();
        return top().group.node;
    }

    @Override
    public Object getCurrentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).isNode) return stack.get(i).group.node;
        return null;
    }

    /**
     * The setter runs at once, during the pass; Compose records it and runs it in the apply phase
     * after composition.
     */
    @Override
    public void apply(Object value, androidx.compose.ui.node.NodeSetter setter) { setter.invoke(getCurrentNode(), value); }

    @Override public void recordSideEffect(Function0<?> effect) { sideEffects.add(effect); }

    /** What call returns when fn has no function interface of that arity. */
    public static final Object NO_MATCH = new Object();

    /** Calls fn with args through the function interface of that arity that it has. */
    public static Object call(Object fn, Object... a) {
        switch (a.length) {
            case 0:
                if (fn instanceof Function0) return ((Function0<?>) fn).invoke();
                break;
            case 1:
                if (fn instanceof Function1) return ((Function1) fn).invoke(a[0]);
                break;
            case 2:
                if (fn instanceof Function2) return ((Function2) fn).invoke(a[0], a[1]);
                break;
            case 3:
                if (fn instanceof Function3) return ((Function3) fn).invoke(a[0], a[1], a[2]);
                break;
            case 4:
                if (fn instanceof Function4) return ((Function4) fn).invoke(a[0], a[1], a[2], a[3]);
                break;
        }
        return NO_MATCH;
    }

    /**
     * Runs composable content with its logical args from either world: a compiled composable (ComposableLambdaImpl or a function
     * taking args + composer + changed) gets the current composer; a Kotlin lambda (args only) runs inside a group
     * keyed by its class.
     */
    public static Object invokeComposable(Object fn, Object... args) {
        ComposerImpl c = current;
        Object[] full = java.util.Arrays.copyOf(args, args.length + 2);
        full[args.length] = c;
        full[args.length + 1] = 0;
        Object r = call(fn, full);
        if (r != NO_MATCH) return r;
        c.start(fn.getClass().hashCode(), fn.getClass(), false);
        r = call(fn, args);
        c.end(false);
        if (r == NO_MATCH) throw new IllegalArgumentException("not a composable of " + args.length + " args: " + fn);
        return r;
    }
}
