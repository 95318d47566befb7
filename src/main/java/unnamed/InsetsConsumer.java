package unnamed;

public final class InsetsConsumer extends InsetsConsumingNode {
    public Function1 onInsets;

    @Override
    public WindowInsets apply(WindowInsets paddingValues) {
        // Reports the insets, then returns them unchanged; onInsets must be set first.
        this.onInsets.invoke(paddingValues);
        return paddingValues;
    }
}
