package unnamed;

import kotlin.Unit;

/** The defaults of omitted no-argument callbacks (kinds 26 and 27, SafeStoreScreen's onBack and onCameraClose): they do nothing. */
public final class DefaultActions implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public DefaultActions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
