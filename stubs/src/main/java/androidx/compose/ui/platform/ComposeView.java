// Stand-in for Compose's ComposeView (DESIGN.md §4): an Android view that owns a composition of the stand-in
// runtime. setContent composes once the view is attached; disposeComposition ends the composition, so that the
// next setContent composes anew. The composition runs, it draws nothing. For a run
// and the tests it offers a text dump of the composed tree and lookups of its nodes by text or content
// description; nothing in the app depends on them.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewTreeLifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import unnamed.AndroidCompositionLocals;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.CompositionRoot;
import unnamed.FocusManager;
import unnamed.LayoutNode;
import unnamed.UiCompositionLocals;

public class ComposeView extends FrameLayout {
    private Object content;
    private CompositionRoot composition;

    public ComposeView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    /** Ends the current composition; the next setContent composes anew. */
    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    private void compose() {
        if (composition == null) {
            CompositionLocalMap locals = CompositionLocalMap.EMPTY
                    .plus(AndroidCompositionLocals.LocalContext, getContext())
                    .plus(AndroidCompositionLocals.LocalConfiguration, getResources().getConfiguration())
                    .plus(AndroidCompositionLocals.LocalLifecycleOwner, unnamed.LifecycleOwnerRef.of(ViewTreeLifecycleOwner.get(this)))
                    .plus(AndroidCompositionLocals.LocalView, this)
                    .plus(UiCompositionLocals.LocalDensity, getResources().getDisplayMetrics().density)
                    .plus(UiCompositionLocals.LocalFocusManager, new FocusManager())
                    .plus(UiCompositionLocals.LocalClipboardManager, new unnamed.ClipboardAccess(getContext()));
            composition = new CompositionRoot(locals);
        }
        composition.setContent(new ContentHost(this));
    }

    /** The view's content, composed by whoever composes this view. */
    public void Content(unnamed.Composer composer, int changed) {
        ((ComposerImpl) composer).content(content);
    }

    /** The composed tree, one node a line, indented. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        if (composition != null) {
            for (LayoutNode node : composition.nodes()) {
                node.dump(out, "");
            }
        }
        return out.toString();
    }

    /** The nodes whose text, value or content description is the given text. */
    public List<LayoutNode> findAll(String text) {
        List<LayoutNode> found = new ArrayList<>();
        if (composition != null) {
            for (LayoutNode node : composition.nodes()) {
                node.collect(text, found);
            }
        }
        return found;
    }

    /** The one node whose text, value or content description is the given text. */
    public LayoutNode find(String text) {
        List<LayoutNode> found = findAll(text);
        if (found.size() != 1) {
            throw new AssertionError(found.size() + " nodes show \"" + text + "\":\n" + dump());
        }
        return found.get(0);
    }

    /** The one node of the given kind that shows the given text itself or in a node inside it. */
    public LayoutNode find(String text, String kind) {
        List<LayoutNode> found = new ArrayList<>();
        for (LayoutNode node : findAll(text)) {
            LayoutNode around = node.around(kind);
            if (around != null && !found.contains(around)) {
                found.add(around);
            }
        }
        if (found.size() != 1) {
            throw new AssertionError(found.size() + " " + kind + " nodes show \"" + text + "\":\n" + dump());
        }
        return found.get(0);
    }

    /** The composable that composes this view's content. */
    private static final class ContentHost implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private final ComposeView view;

        ContentHost(ComposeView view) {
            this.view = view;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            view.Content((unnamed.Composer) composer, (Integer) changed);
            return kotlin.Unit.INSTANCE;
        }
    }
}
