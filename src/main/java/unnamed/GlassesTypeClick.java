package unnamed;

/** R8-merged click lambdas; kind 23 chooses a glasses type (GlassesConnectScreen): it hands the type to the callback. */
public final class GlassesTypeClick implements ao1 {
    private final int kind;
    private final bo1 callback;
    private final Object value;

    public GlassesTypeClick(int kind, bo1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("GlassesTypeClick kind " + kind);
        }
        callback.invoke(value);
        return kv4.a;
    }
}
