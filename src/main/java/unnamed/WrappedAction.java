package unnamed;

import kotlin.Unit;

/** A click handler that runs the callback it wraps (kind 6: a reason chip's). */
public final class WrappedAction implements Callback0 {
    public final Callback0 action;
    public final int kind;

    public WrappedAction(Callback0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
