/*
 * Holds every argument a DatePicker call received, so invoke can call DatePicker again with the
 * same values when its composition scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Runs DatePicker again with the arguments it had (its restart block; kind 0 when hidden, 1 when shown). */
public final class DatePickerRestart implements SuspendFunction2 {
    public final boolean visible;
    public final BottomSheetState sheetState;
    public final DateRange selectedRange;
    public final Lambda1 onRangeSelected;
    public final Lambda0 onReset;
    public final Lambda0 onDismiss;
    /**
     * These are the change flags the original call was made with. invoke ORs in bit 1 and then
     * passes them through ComposeUtils.updateChangedFlags.
     */
    public final int changed;
    /**
     * invoke never reads this, so both kinds recompose the same way.
     */
    public final int kind;

    public DatePickerRestart(boolean visible, BottomSheetState sheetState, DateRange selectedRange, Lambda1 onRangeSelected, Lambda0 onReset,
            Lambda0 onDismiss, int changed, int kind) {
        this.visible = visible;
        this.sheetState = sheetState;
        this.selectedRange = selectedRange;
        this.onRangeSelected = onRangeSelected;
        this.onReset = onReset;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        DateRangePickerKt.DatePicker(visible, sheetState, selectedRange, onRangeSelected, onReset, onDismiss, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
