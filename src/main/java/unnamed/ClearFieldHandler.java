package unnamed;

import kotlin.Unit;

/** A field button's click: kind 19 shows or hides the password, the others clear their field. */
public final class ClearFieldHandler implements Block {
    public final MutableLiveState state;
    public final int kind;

    public ClearFieldHandler(MutableLiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            state.setValue(!((Boolean) state.getValue()));
        } else {
            state.setValue("");
        }
        return Unit.INSTANCE;
    }
}
