package unnamed;

/** R8-merged Function1 bodies; kind 0 is the default of VideoDialogOri's omitted picture callback: it does nothing. */
public final class NoOpReturnToLive implements bo1 {
    private final int kind;

    public NoOpReturnToLive(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kv4.a;
    }
}
