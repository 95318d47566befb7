package unnamed;

import kotlin.Unit;

/** The top-right button bar preview's clicks, which do nothing. */
public final class ButtonActionLambda implements ButtonAction {
    public final int kind;

    public ButtonActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
