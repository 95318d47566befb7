package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A selection handler that keeps nothing (kind 2, the Wi-Fi dialog's preview). */
public final class DefaultSelectionLambda implements Function1 {
    public final int kind;

    public DefaultSelectionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return Unit.INSTANCE;
    }
}
