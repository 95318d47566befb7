package unnamed;

import kotlin.Unit;

/** A callback of one value that does nothing (kind 14, the start-video dialog's preview). */
public final class DefaultLambda implements UnaryObjectFunction {
    public DefaultLambda(int kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
