package unnamed;

/** R8-merged click lambdas of the glasses dialog (GlassesConnectScreen): Take Photo (0), volume up (1) and down (2), Disconnect (3), Search (4); each calls its callback. */
public final class GlassesDialogClicks implements ao1 {
    private final android.content.Context context;
    private final ao1 callback;
    private final int kind;

    public GlassesDialogClicks(android.content.Context context, ao1 callback, int kind) {
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind < 0 || kind > 4) {
            throw new IllegalStateException("GlassesDialogClicks kind " + kind);
        }
        callback.invoke();
        return kv4.a;
    }
}
