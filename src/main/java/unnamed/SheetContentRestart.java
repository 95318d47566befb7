/*
 * Calls DateRangePickerKt.restartDateRangePickerSheetContent on the composer handed to invoke,
 * using the range and callbacks captured at construction. The second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Runs the date picker sheet's content again with the arguments it had (its restart block, kind 2). */
public final class SheetContentRestart implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final DateRange selectedRange;
    public final Lambda1 onRangeSelected;
    public final Lambda0 onReset;
    public final Lambda0 onDismiss;

    public SheetContentRestart(int changed, int kind, DateRange selectedRange, Lambda1 onRangeSelected, Lambda0 onReset, Lambda0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.selectedRange = selectedRange;
        this.onRangeSelected = onRangeSelected;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags go on as stored. The composer is cast to UiComposer, so a composer of any
        // other type throws ClassCastException here.
        DateRangePickerKt.restartDateRangePickerSheetContent(selectedRange, onRangeSelected, onReset, onDismiss, (UiComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
