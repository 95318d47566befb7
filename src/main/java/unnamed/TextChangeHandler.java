package unnamed;

import kotlin.Unit;

/** A field's onValueChange (and the loading flag's setter): stores the new value in its state. */
public final class TextChangeHandler implements UnaryObjectFunction {
    public final MutableLiveState state;
    public final int kind;

    public TextChangeHandler(MutableLiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
