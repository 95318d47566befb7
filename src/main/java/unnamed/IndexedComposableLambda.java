package unnamed;

/** A composable value lambda: kind 19 the date picker sheet's window insets. */
public final class IndexedComposableLambda implements SuspendFunction2 {
    public final int kind;

    public IndexedComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DateRangePickerKt.sheetWindowInsets((UiComposer) composer, ((Number) changed).intValue());
    }
}
