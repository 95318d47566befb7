package unnamed;

import kotlin.Unit;

/** The merged no-argument callbacks of the previews; kind 17, the refresh confirm's preview buttons, does nothing. */
public final class CallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
