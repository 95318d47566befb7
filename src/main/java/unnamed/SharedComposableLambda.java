package unnamed;

/** A shared composable lambda; kind 29 is the empty content. */
public final class SharedComposableLambda implements SuspendFunction2 {
    public final int kind;

    public SharedComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return LoginScreenComposables.renderEmptyContent((UiComposer) composer, ((Number) changed).intValue());
    }
}
