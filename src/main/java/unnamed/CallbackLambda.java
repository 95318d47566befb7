package unnamed;

/** R8-merged click bodies: kind 4 calls a callback (the photo gallery's Confirm, onDismiss); kind 17 does nothing. */
public final class CallbackLambda implements kotlin.jvm.functions.Function0<Object> {
    private final kotlin.jvm.functions.Function0 callback;
    private final int kind;

    public CallbackLambda(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public CallbackLambda(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            return kotlin.Unit.INSTANCE;
        }
        if (kind != 4) {
            throw new IllegalStateException("CallbackLambda kind " + kind);
        }
        return callback.invoke();
    }
}
