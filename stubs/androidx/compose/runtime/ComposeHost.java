// Stands in for androidx.compose.runtime.Recomposer + Composition: hosts of root content, recomposed whole from the
// root in one pass (all hosts, children after their parents) scheduled once on the main looper by a state write.
package androidx.compose.runtime;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.CompositionContext;
import java.util.ArrayList;
import java.util.HashSet;

public final class ComposeHost {
    private static final ArrayList<ComposeHost> hosts = new ArrayList<>();
    private static final Runnable PASS = ComposeHost::recomposeAll;
    private static Handler handler;
    private static Thread passThread;

    private final ComposerImpl composer = new ComposerImpl();
    private final Object rootNode;
    private final CompositionContext parent;
    private Object content;
    private boolean disposed;

    /** rootNode receives its child nodes (androidx.compose.ui.node.TreeNode) after each pass; parent gives a child composition its locals. */
    public ComposeHost(Object rootNode, CompositionContext parent) {
        this.rootNode = rootNode;
        this.parent = parent;
    }

    public ComposeHost(Object rootNode) { this(rootNode, null); }

    /** Sets the root content (ComposableLambdaImpl, Function2, Function2(composer, changed) or a Kotlin () -> Unit) and composes it. */
    public void setContent(Object content) {
        this.content = content;
        disposed = false;
        if (!hosts.contains(this)) hosts.add(this);
        if (passThread != null) schedule(); else recomposeAll();
    }

    /** Leaves the composition: effects are cancelled or disposed, remembered observers forgotten. */
    public void dispose() {
        disposed = true;
        hosts.remove(this);
        composer.disposeAll();
    }

    /** A state changed: outside a pass, schedules one pass on the main looper. */
    public static void invalidate() {
        // A state write made on the pass thread during a pass schedules nothing, so readers
        // composed earlier in that pass keep the old value until another change; Compose would
        // recompose them.
        if (passThread == Thread.currentThread()) return;
        schedule();
    }

    private static synchronized void schedule() {
        if (Looper.getMainLooper() == null) return;
        if (handler == null || handler.getLooper() != Looper.getMainLooper()) handler = new Handler(Looper.getMainLooper());
        if (!handler.hasCallbacks(PASS)) handler.post(PASS);
    }

    /** One pass: every host in order (hosts created during the pass too), each followed by its apply phase. */
    public static void recomposeAll() {
        if (handler != null) handler.removeCallbacks(PASS);
        passThread = Thread.currentThread();
        try {
            HashSet<ComposeHost> done = new HashSet<>();
            for (boolean more = true; more; ) {
                more = false;
                for (ComposeHost h : new ArrayList<>(hosts)) {
                    if (!h.disposed && done.add(h)) {
                        h.compose();
                        more = true;
                    }
                }
            }
        } finally {
            passThread = null;
        }
    }

    private void compose() {
        ArrayList<Object> nodes = new ArrayList<>();
        ComposerImpl prev = ComposerImpl.current;
        ComposerImpl.current = composer;
        try {
            composer.beginPass(parent == null ? null : parent.locals, nodes);
            ComposerImpl.invokeComposable(content);
            composer.endPass();
        } finally {
            ComposerImpl.current = prev;
        }
        composer.applyChanges();
        if (rootNode instanceof androidx.compose.ui.node.TreeNode) ((androidx.compose.ui.node.TreeNode) rootNode).setChildren(nodes);
    }
}
