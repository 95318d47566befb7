/*
 * Restart block of the month calendar grid: it holds the month, range, selection callback and
 * changed flags from the last run and replays them.
 */
package unnamed;

import java.time.YearMonth;

import kotlin.Unit;

/** Runs a month's calendar grid again with the arguments it had (its restart block, kind 6). */
public final class MonthGridRestart implements SuspendFunction2 {
    public final YearMonth month;
    public final DateRange range;
    public final Lambda1 onDateSelected;
    public final int changed;
    public final int kind;

    public MonthGridRestart(YearMonth month, DateRange range, Lambda1 onDateSelected, int changed, int kind) {
        this.month = month;
        this.range = range;
        this.onDateSelected = onDateSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer passed in must be a UiComposer; the stored changed is reused as it is, and
        // kind plays no part.
        DateRangePickerKt.restartMonthCalendarGrid(month, range, onDateSelected, (UiComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
