package unnamed;

/** Merged lambdas of the history screen's pieces with a layout scope: kind 26 the Back text in its row, 27 the loading column. */
public final class ScopedComposeLambda implements go1 {
    private final int kind;

    public ScopedComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 26) {
            return HistoryScreenComposablesKt.backText((RowContentScope) scope, (ComposeContext) composer, (Integer) changed);
        }
        return HistoryScreenComposablesKt.loading((ContentScope) scope, (ComposeContext) composer, (Integer) changed);
    }
}
