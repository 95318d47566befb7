// Part of the stand-in Compose runtime (DESIGN.md §4): one composition. It composes its content into a
// slot store, and composes it again, on the main looper, after a state that it read was written.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class CompositionRoot {
    private static final Set<CompositionRoot> ALL = Collections.newSetFromMap(new WeakHashMap<>());

    private final SlotGroup rootGroup = new SlotGroup(0, null);
    private final ComposerImpl composer = new UiComposerImpl(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<Object> reads = Collections.newSetFromMap(new WeakHashMap<>());
    private CompositionLocalMap locals;
    private kotlin.jvm.functions.Function2 content;
    private boolean pending;
    private boolean disposed;
    private Runnable onRecomposed;

    public CompositionRoot(CompositionLocalMap locals) {
        this.locals = locals;
        synchronized (ALL) {
            ALL.add(this);
        }
    }

    public void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        recompose();
    }

    public void setOnRecomposed(Runnable onRecomposed) {
        this.onRecomposed = onRecomposed;
    }

    public void recompose() {
        pending = false;
        if (disposed || content == null) {
            return;
        }
        synchronized (reads) {
            reads.clear();
        }
        // Each recomposition reruns the whole content from the root group, unlike Compose, which
        // reruns only the restart scopes that a state write invalidated.
        composer.compose(rootGroup, locals, content);
        if (onRecomposed != null) {
            onRecomposed.run();
        }
    }

    void recordRead(Object state) {
        synchronized (reads) {
            reads.add(state);
        }
    }

    /** A state was written: each composition that read it composes again on the main looper. */
    static void stateWritten(Object state) {
        WRITE_LISTENERS.forEach(Runnable::run);
        List<CompositionRoot> roots;
        synchronized (ALL) {
            roots = new ArrayList<>(ALL);
        }
        for (CompositionRoot root : roots) {
            boolean read;
            synchronized (root.reads) {
                read = root.reads.contains(state);
            }
            if (read && !root.pending) {
                root.pending = true;
                root.handler.post(root::recompose);
            }
        }
    }

    public void dispose() {
        disposed = true;
        rootGroup.forget();
        rootGroup.children.clear();
    }

    /** The top nodes of the composed tree. */
    public List<LayoutNode> nodes() {
        List<LayoutNode> out = new ArrayList<>();
        collect(rootGroup, out);
        return out;
    }

    private static void collect(SlotGroup group, List<LayoutNode> out) {
        for (SlotGroup child : group.children) {
            if (child.isNode && child.node != null) {
                child.node.children.clear();
                collect(child, child.node.children);
                for (LayoutNode inner : child.node.children) {
                    inner.parent = child.node;
                }
                out.add(child.node);
            } else {
                collect(child, out);
            }
        }
    }

    /** Listeners told of every state write (snapshotFlow re-reads its block on each). */
    private static final List<Runnable> WRITE_LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void addWriteListener(Runnable listener) {
        WRITE_LISTENERS.add(listener);
    }

    public static void removeWriteListener(Runnable listener) {
        WRITE_LISTENERS.remove(listener);
    }
}
