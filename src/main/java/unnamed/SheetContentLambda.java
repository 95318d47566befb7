/*
 * Carries the selected date range and the three sheet callbacks into
 * DateRangePickerKt.sheetContent, together with the scope, composer and flags it receives when
 * invoked.
 */
package unnamed;

/** The date picker sheet's content (its ColumnScope lambda). */
public final class SheetContentLambda implements TriFunction {
    public final DateRange selectedRange;
    public final Lambda1 onRangeSelected;
    public final Lambda0 onReset;
    public final Lambda0 onDismiss;

    public SheetContentLambda(DateRange selectedRange, Lambda1 onRangeSelected, Lambda0 onReset, Lambda0 onDismiss) {
        this.selectedRange = selectedRange;
        this.onRangeSelected = onRangeSelected;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope must be a SheetColumnScope. The boxed flags are unboxed through
        // Number.intValue and passed on unchanged.
        return DateRangePickerKt.sheetContent(selectedRange, onRangeSelected, onReset, onDismiss, (SheetColumnScope) scope, (UiComposer) composer,
                ((Number) changed).intValue());
    }
}
