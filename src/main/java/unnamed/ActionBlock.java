package unnamed;

import kotlin.Unit;

/** A click with nothing to do; kind 10 is the login screen's background, which only takes the tap. */
public final class ActionBlock implements Block {
    public final int kind;

    public ActionBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
