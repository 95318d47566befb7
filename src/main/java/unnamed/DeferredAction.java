package unnamed;

import kotlin.Unit;

/** The start of the indoor video without its prompt (kind 1): both flags are set and the start runs. */
public final class DeferredAction implements Block {
    private final Block onStart;
    private final MutableLiveState first;
    private final MutableLiveState second;
    public final int kind;

    public DeferredAction(Block onStart, MutableLiveState first, MutableLiveState second, int kind) {
        this.onStart = onStart;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.TRUE);
        second.setValue(Boolean.TRUE);
        onStart.invoke();
        return Unit.INSTANCE;
    }
}
