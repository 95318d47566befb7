package unnamed;

import kotlin.Unit;

/** The video dialog's omitted video-result callback (kind 29), which does nothing. */
public final class DefaultUnaryLambda implements UnaryObjectFunction {
    public DefaultUnaryLambda(int kind) {
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
