package unnamed;

import java.time.YearMonth;

import kotlin.Unit;

/** A quick range chosen (kind 0): it becomes the selection, and the calendar shows the month it starts in. */
public final class QuickRangeHandler implements Lambda1 {
    public final MutableValue rangeState;
    public final MutableValue displayedMonth;
    public final int kind;

    public QuickRangeHandler(MutableValue rangeState, MutableValue displayedMonth, int kind) {
        this.rangeState = rangeState;
        this.displayedMonth = displayedMonth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DateRange range = (DateRange) value;
        rangeState.setValue(range);
        displayedMonth.setValue(YearMonth.from(range.start));
        return Unit.INSTANCE;
    }
}
