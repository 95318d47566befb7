package unnamed;

/** R8-merged composable content bodies over a snackbar host state; kind 1 is the simple collection's snackbar host, 2 the store collection's. */
public final class SnackbarHostContent implements fo1 {
    private final r14 snackbarHostState;
    private final int kind;

    public SnackbarHostContent(r14 snackbarHostState, int kind) {
        this.snackbarHostState = snackbarHostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            return StoreCollectScreenKt.snackbarHost(snackbarHostState, (ep0) composer, (Integer) changed);
        }
        if (kind != 1) {
            throw new IllegalStateException("SnackbarHostContent kind " + kind);
        }
        return SimpleScreensKt.callSnackbarContent(snackbarHostState, (ep0) composer, (Integer) changed);
    }
}
