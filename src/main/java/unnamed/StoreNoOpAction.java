package unnamed;

/** R8-merged Function0 bodies; kind 2 is the store collection's default for an omitted callback: it does nothing. */
public final class StoreNoOpAction implements ao1 {
    private final int kind;

    public StoreNoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kv4.a;
    }
}
