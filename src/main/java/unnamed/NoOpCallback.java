package unnamed;

import kotlin.Unit;

/** A value callback that does nothing (kind 25: the summary sheet's default type change). */
public final class NoOpCallback implements UnaryObjectFunction {
    public final int kind;

    public NoOpCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
