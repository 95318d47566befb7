/*
 * Captures the arguments of one calendar day cell, so that when the cell's scope restarts, invoke
 * can hand them to DateRangePickerKt.restartDayCell.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/** Runs a calendar day cell again with the arguments it had (its restart block). */
public final class DayCellRestart implements SuspendFunction2 {
    public final LocalDate date;
    public final DateRange range;
    public final Lambda0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public DayCellRestart(LocalDate date, DateRange range, Lambda0 onClick, UiModifier modifier, int changed, int defaults) {
        this.date = date;
        this.range = range;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed and defaults are forwarded exactly as captured, with no flag update applied in
        // this block.
        DateRangePickerKt.restartDayCell(date, range, onClick, modifier, (UiComposer) composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
