package unnamed;

/** The summary sheet's fixed pieces (PreviewComposables): kind 24 its drag handle, 25 the sheet's preview, 26 a day's preview. */
public final class IndexedLambda implements SuspendFunction2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 24) {
            return PreviewComposables.boxContent((Composer) composer, (Integer) changed);
        }
        return kind == 25 ? PreviewComposables.columnContent((Composer) composer, (Integer) changed)
                : PreviewComposables.summaryContent((Composer) composer, (Integer) changed);
    }
}
