// The console device shared by the tests and the start command (stand-in for a phone screen): prints
// the recorded node tree, taps by text, types by label, presses back, answers a pending image pick or
// biometric prompt, and after each action idles the main looper until the app is quiet.
package device;

import java.io.File;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

public final class Device {
    /** Root nodes of the shown windows, bottom first (activity content, then dialog windows). */
    public static final List<Object> roots = new CopyOnWriteArrayList<>();
    /** HTTP calls in flight: the HTTP client increments before a call and decrements after it. */
    public static final AtomicInteger httpInFlight = new AtomicInteger();
    /** The activity's back dispatch: the last handler returning true consumed the press. */
    public static final List<BooleanSupplier> backHandlers = new CopyOnWriteArrayList<>();
    /** Set by the activity-result stand-in while an image pick waits for an answer. */
    public static volatile Consumer<File> pendingPick;
    /** Set by the biometric stand-in while a prompt waits for an answer (true = authenticated). */
    public static volatile Consumer<Boolean> pendingPrompt;

    /** A new root node for a window's content (hand it to androidx.compose.runtime.ComposeHost), shown on top. */
    public static Node newRoot() {
        Node n = new Node();
        n.kind = "root";
        roots.add(n);
        return n;
    }

    public static void reset() {
        roots.clear();
        backHandlers.clear();
        pendingPick = null;
        pendingPrompt = null;
    }

    public static String screen() {
        idle();
        StringBuilder sb = new StringBuilder();
        for (Object r : roots) for (String l : lines(r)) sb.append(l).append('\n');
        return sb.toString();
    }

    /** Taps the node showing the text (exact, else containing it); its nearest clickable holder gets the click. */
    public static void tap(String text) {
        idle();
        Object overlay = topOverlay();
        List<Object> path = find(overlay, text);
        if (path == null && overlay != null && Node.kind(overlay).equals("menu")) {
            Ui.call0(((Node) overlay).onDismiss);
            idle();
            path = find(null, text);
        }
        if (path == null) throw new IllegalArgumentException("nothing shows \"" + text + "\"");
        for (int i = path.size() - 1; i >= 0; i--) {
            Object fn = Node.click(path.get(i));
            if (fn != null) {
                if (fn instanceof Runnable) ((Runnable) fn).run(); else Ui.call0(fn);
                idle();
                return;
            }
        }
        throw new IllegalArgumentException("\"" + text + "\" is not clickable");
    }

    /** Replaces the value of the text field with the label (or placeholder) by the text. */
    public static void type(String label, String text) {
        idle();
        Node field = field(topOverlay(), label, true);
        if (field == null) field = field(null, label, false);
        if (field == null) throw new IllegalArgumentException("no text field \"" + label + "\"");
        if (!field.enabled || field.readOnly) throw new IllegalStateException("text field \"" + label + "\" is read-only");
        Ui.call1(field.onValueChange, text);
        idle();
    }

    /** Back: dismisses the topmost dialog or menu, else the activity's back dispatch. */
    public static void back() {
        idle();
        Object overlay = topOverlay();
        if (overlay != null) Ui.call0(((Node) overlay).onDismiss);
        else for (int i = backHandlers.size() - 1; i >= 0; i--) if (backHandlers.get(i).getAsBoolean()) break;
        idle();
    }

    public static void pick(File file) {
        idle();
        Consumer<File> p = pendingPick;
        if (p == null) throw new IllegalStateException("no image pick is pending");
        pendingPick = null;
        p.accept(file);
        idle();
    }

    public static void biometric(boolean success) {
        idle();
        Consumer<Boolean> p = pendingPrompt;
        if (p == null) throw new IllegalStateException("no biometric prompt is pending");
        pendingPrompt = null;
        p.accept(success);
        idle();
    }

    /** Runs the main looper (advancing its clock up to 10 s for delayed tasks) until nothing is pending, no HTTP call is in flight and no coroutine worker runs. */
    public static void idle() {
        try {
            Class<?> sl = Class.forName("org.robolectric.shadows.ShadowLooper");
            Object main = sl.getMethod("shadowMainLooper").invoke(null);
            Method idleM = sl.getMethod("idle"), next = sl.getMethod("getNextScheduledTaskTime"), toNext = sl.getMethod("runToNextTask");
            long deadline = System.currentTimeMillis() + 30_000, advanced = 0;
            int quiet = 0;
            while (System.currentTimeMillis() < deadline) {
                idleM.invoke(main);
                if (httpInFlight.get() > 0 || workerBusy()) {
                    quiet = 0;
                    Thread.sleep(2);
                    continue;
                }
                Duration at = (Duration) next.invoke(main);
                if (!at.isZero()) {
                    long wait = Math.max(0, at.toMillis() - android.os.SystemClock.uptimeMillis());
                    if (advanced + wait > 10_000) return;
                    advanced += wait;
                    toNext.invoke(main);
                    continue;
                }
                if (++quiet == 3) return;
                Thread.sleep(5);
            }
        } catch (ReflectiveOperationException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether a coroutine worker thread is running (not parked), e.g. reading a picked file on Dispatchers.IO. */
    private static boolean workerBusy() {
        ThreadGroup g = Thread.currentThread().getThreadGroup();
        while (g.getParent() != null) g = g.getParent();
        Thread[] all = new Thread[g.activeCount() + 8];
        for (int i = g.enumerate(all) - 1; i >= 0; i--) {
            Thread.State st = all[i].getState();
            if (all[i].getName().startsWith("DefaultDispatcher-worker") && (st == Thread.State.RUNNABLE || st == Thread.State.BLOCKED)) return true;
        }
        return false;
    }

    // ---- tree walking and printing ----

    private static Object topOverlay() {
        List<Object> found = new ArrayList<>();
        for (Object r : roots) overlays(r, found);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static void overlays(Object n, List<Object> found) {
        String k = Node.kind(n);
        if (k.equals("dialog") || k.equals("menu")) found.add(n);
        for (Object c : Node.children(n)) overlays(c, found);
    }

    private static List<Object> find(Object scope, String text) {
        List<Object> p = new ArrayList<>();
        for (boolean exact : new boolean[] {true, false}) {
            if (scope != null) {
                if (walk(scope, text, exact, p)) return p;
            } else for (int i = roots.size() - 1; i >= 0; i--) if (walk(roots.get(i), text, exact, p)) return p;
        }
        return null;
    }

    private static boolean walk(Object n, String text, boolean exact, List<Object> p) {
        p.add(n);
        String own = own(n);
        if (own != null && (exact ? own.equals(text) : own.contains(text))) return true;
        for (Object c : Node.children(n)) if (walk(c, text, exact, p)) return true;
        p.remove(p.size() - 1);
        return false;
    }

    /** The text a node shows by itself (leaves, fields and clickable holders). */
    private static String own(Object n) {
        String k = Node.kind(n);
        if (k.equals("text") || k.equals("icon")) return ((Node) n).text;
        if (k.equals("textfield")) return ((Node) n).text;
        if (k.equals("switch")) return toggle((Node) n);
        return Node.click(n) != null ? Node.texts(n) : null;
    }

    private static Node field(Object scope, String label, boolean exactOnly) {
        List<Node> all = new ArrayList<>();
        if (scope != null) fields(scope, all); else for (Object r : roots) fields(r, all);
        for (boolean exact : new boolean[] {true, false}) {
            if (!exact && exactOnly) break;
            for (Node f : all) {
                String l = Node.holder(f, "label"), ph = Node.holder(f, "placeholder");
                if (exact ? label.equals(l) || (l == null || l.isEmpty()) && label.equals(ph)
                        : l != null && l.contains(label) || ph != null && ph.contains(label)) return f;
            }
        }
        return null;
    }

    private static void fields(Object n, List<Node> out) {
        if (Node.kind(n).equals("textfield")) out.add((Node) n);
        for (Object c : Node.children(n)) fields(c, out);
    }

    private static String toggle(Node n) { return n.checked ? "(on)" : "(off)"; }

    static List<String> lines(Object n) {
        List<String> out = new ArrayList<>();
        String k = Node.kind(n);
        Node d = n instanceof Node ? (Node) n : null;
        switch (k) {
            case "text": case "icon": case "image":
                add(out, Node.texts(n));
                return out;
            case "progress": out.add("…"); return out;
            case "divider": out.add("───"); return out;
            case "switch": out.add(toggle(d)); return out;
            case "textfield": {
                String label = Node.holder(n, "label"), ph = Node.holder(n, "placeholder");
                String v = d.text == null ? "" : d.password ? "•".repeat(d.text.length()) : d.text;
                if (v.isEmpty() && ph != null) v = "(" + ph + ")";
                String trailing = Node.holder(n, "trailing");
                out.add((label == null || label.isEmpty() ? "" : label + " ") + "[" + v + "]"
                        + (trailing == null || trailing.isEmpty() ? "" : " " + trailing) + (d.isError ? " (!)" : ""));
                return out;
            }
            case "button": case "menuitem":
                out.add("[" + Node.texts(n) + "]" + (d.enabled ? "" : " (disabled)"));
                return out;
            case "navitem":
                out.add("[" + (d.selected ? "*" : "") + Node.texts(n) + "]");
                return out;
            case "menu": case "dialog":
                out.add(k + ":");
                for (Object c : Node.children(n)) for (String l : lines(c)) out.add("  " + l);
                return out;
        }
        if (Node.click(n) != null && !holds(n)) {
            add(out, "[" + Node.texts(n) + "]");
            return out;
        }
        List<List<String>> parts = new ArrayList<>();
        boolean inline = k.equals("row") || k.equals("navbar") || k.equals("badge");
        for (Object c : Node.children(n)) {
            List<String> l = lines(c);
            if (l.size() > 1) inline = false;
            if (!l.isEmpty()) parts.add(l);
        }
        if (inline) {
            StringBuilder sb = new StringBuilder();
            for (List<String> l : parts) sb.append(sb.length() > 0 ? "  " : "").append(l.get(0).trim());
            add(out, sb.toString());
        } else for (List<String> l : parts) out.addAll(l);
        return out;
    }

    /** Whether a text field or an open menu is inside (a dropdown box prints them, not its texts). */
    private static boolean holds(Object n) {
        for (Object c : Node.children(n)) if (Node.kind(c).equals("textfield") || Node.kind(c).equals("menu") || holds(c)) return true;
        return false;
    }

    private static void add(List<String> out, String line) { if (line != null && !line.isEmpty()) out.add(line); }
}
