package unnamed;

import kotlin.Unit;

/** The zoom threshold stepper's change in the filter sheet (kind 19): the sheet's state takes it, then the caller hears of it. */
public final class CapturedPairFunction implements UnaryObjectFunction {
    public final int kind;
    public final UnaryObjectFunction onChange;
    public final MutableLiveState state;

    public CapturedPairFunction(int kind, UnaryObjectFunction onChange, MutableLiveState state) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
