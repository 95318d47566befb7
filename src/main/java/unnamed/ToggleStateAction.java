package unnamed;

import kotlin.Unit;

/** A chip's click in the filter sheet (kinds 2-4: waiting, received, submitted): flips its state. */
public final class ToggleStateAction implements Block {
    public final MutableLiveState state;
    public final int kind;

    public ToggleStateAction(MutableLiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
