package unnamed;

import kotlin.Unit;

/** A toggle's change in the filter sheet (kind 7 redispatched only, 8 high priority only): the state takes the new value. */
public final class StateSetter implements UnaryObjectFunction {
    public final MutableLiveState state;
    public final int kind;

    public StateSetter(MutableLiveState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
