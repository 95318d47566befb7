package unnamed;

import kotlin.Unit;

/** A chip's click (kind 20): selects its value in the state. */
public final class SelectionCallback implements Callback0 {
    public final int kind;
    public final Object value;
    public final MutableValue state;

    public SelectionCallback(int kind, Object value, MutableValue state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
