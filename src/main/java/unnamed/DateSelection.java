package unnamed;

import java.time.LocalDate;

import kotlin.Unit;

/**
 * A day tapped in the calendar: the first tap (or any tap once both ends are set) starts a new range;
 * a tap on or after the start ends it, a tap before the start starts it again there.
 */
public final class DateSelection implements Lambda1 {
    public final MutableValue rangeState;

    public DateSelection(MutableValue rangeState) {
        this.rangeState = rangeState;
    }

    @Override
    public Object invoke(Object value) {
        LocalDate date = (LocalDate) value;
        DateRange range = (DateRange) rangeState.getValue();
        if (range.start == null || range.end != null || date.isBefore(range.start)) {
            rangeState.setValue(new DateRange(date, null));
        } else {
            rangeState.setValue(new DateRange(range.start, date));
        }
        return Unit.INSTANCE;
    }
}
