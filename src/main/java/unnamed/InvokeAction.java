package unnamed;

import kotlin.Unit;

/** A click that calls the composable's onClick (kinds 14, 15: the filter chip and the stepper button). */
public final class InvokeAction implements Block {
    public final Block onClick;
    public final int kind;

    public InvokeAction(Block onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
