package unnamed;

/** R8-merged click lambdas; kinds 16 to 24 are the glasses screen's buttons (GlassesConnectScreen): each calls its callback. */
public final class GlassesButtonClicks implements ao1 {
    private final ao1 callback;
    private final int kind;

    public GlassesButtonClicks(ao1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 16 || kind > 24) {
            throw new IllegalStateException("GlassesButtonClicks kind " + kind);
        }
        callback.invoke();
        return kv4.a;
    }
}
