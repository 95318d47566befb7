package unnamed;

import kotlin.Unit;

/** A batch row's click (kind 0): calls the row's onClick. */
public final class BatchItemClick implements Block {
    private final Block onClick;
    public final int kind;

    public BatchItemClick(Block onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
