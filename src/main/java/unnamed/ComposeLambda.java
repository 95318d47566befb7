package unnamed;

/**
 * Merged lambdas of the history screen's pieces (HistoryScreenComposablesKt): kind 0 the column's spacedBy alignment (centred:
 * (size, layout direction) to the offset), 24 the title row, 25 the back icon, 26 the refresh icon, 27 the preview screen.
 */
public final class ComposeLambda implements SuspendFunction2 {
    private final int kind;

    public ComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return ((Integer) first) / 2;
            case 24:
                return HistoryScreenComposablesKt.historyRow((ComposeContext) first, (Integer) second);
            case 25:
                return HistoryScreenComposablesKt.backIcon((ComposeContext) first, (Integer) second);
            case 26:
                return HistoryScreenComposablesKt.refreshIcon((ComposeContext) first, (Integer) second);
            default:
                return HistoryScreenComposablesKt.historyScreen((ComposeContext) first, (Integer) second);
        }
    }
}
