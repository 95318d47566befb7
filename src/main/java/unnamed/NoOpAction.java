package unnamed;

import kotlin.Unit;

/** R8-merged Function0 bodies that do nothing: the defaults of omitted callbacks (kinds 17 and 28). */
public final class NoOpAction implements ao1 {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
