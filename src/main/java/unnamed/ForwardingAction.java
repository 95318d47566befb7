package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click or back press handed on to a callback (kind 7: the review screen's back). */
public final class ForwardingAction implements kotlin.jvm.functions.Function0<Object> {
    private final Function0 target;
    public final int kind;

    public ForwardingAction(Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.invoke();
        return Unit.INSTANCE;
    }
}
