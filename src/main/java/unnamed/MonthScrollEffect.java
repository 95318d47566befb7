/*
 * Effect of the date picker: it looks up the displayed month in the month list and scrolls the
 * list state to that item.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;

/** The date picker's effect (kind 3): scrolls the month list to the month on show. */
public final class MonthScrollEffect implements Lambda2 {
    public final List months;
    public final YearMonth firstMonth;
    public final YearMonth currentMonth;
    public final LazyListStateRef listState;
    public final MutableValue displayedMonth;
    public final Object continuation;
    public final int kind;

    public MonthScrollEffect(List months, YearMonth firstMonth, YearMonth currentMonth, LazyListStateRef listState, MutableValue displayedMonth,
            Object continuation, int kind) {
        this.months = months;
        this.firstMonth = firstMonth;
        this.currentMonth = currentMonth;
        this.listState = listState;
        this.displayedMonth = displayedMonth;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // indexOf compares with equals, so any YearMonth equal to a list entry matches; a month
        // that is not in the list gives -1, and the scroll is skipped.
        int index = months.indexOf(displayedMonth.getValue());
        if (index >= 0) {
            listState.scrollToItem(index);
        }
        return Unit.INSTANCE;
    }
}
