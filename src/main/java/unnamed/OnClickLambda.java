package unnamed;

import kotlin.Unit;

/** The start-video dialog's "Don't show again" row (kind 15): a tap turns the choice over. */
public final class OnClickLambda implements Block {
    private final MutableLiveState state;

    public OnClickLambda(MutableLiveState state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }
}
