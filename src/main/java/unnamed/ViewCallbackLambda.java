/*
 * One function object whose behaviour is chosen by kind at construction.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import kotlin.Unit;

public final class ViewCallbackLambda extends LambdaBase implements UnaryObjectFunction {
    public final int kind;
    public final ViewOwner owner;

    public ViewCallbackLambda(ViewOwner owner, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object args) {
        // Kind 0 forwards an accessibility event to the owner view's parent and returns its
        // Boolean answer. Any other kind re-observes snapshot reads for a layout node, only while
        // the node is still in its own observed set, passing the owner's callback and returning
        // Unit.
        switch (kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) args;
                View view = owner.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                LayoutNode node = (LayoutNode) args;
                if (node.observed.contains(node)) {
                    SnapshotObserver observer = owner.view.getSnapshotObserver();
                    ViewCallbackLambda callback = owner.callback;
                    SnapshotRequest request = new SnapshotRequest(2, node, owner);
                    observer.delegate.observeReads(node, callback, request);
                }
                return Unit.INSTANCE;
        }
    }
}
