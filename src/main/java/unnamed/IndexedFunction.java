package unnamed;

import kotlin.Unit;

/** A callback that does nothing with its value (kind 23: the filter sheet's default zoom threshold callback). */
public final class IndexedFunction implements UnaryObjectFunction {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
