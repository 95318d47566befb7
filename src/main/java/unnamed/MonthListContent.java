package unnamed;

import java.time.YearMonth;
import java.util.List;

import kotlin.Unit;

/**
 * The month list of the date picker. Kind 15 builds the list: one item per month, keyed by the month;
 * kind 16 is one item: the month's calendar over the current range, a tapped day updating the range.
 */
public final class MonthListContent implements Lambda1, SuspendFunction2 {
    public final int kind;
    public final Object value;
    public final MutableValue rangeState;

    public MonthListContent(int kind, Object value, MutableValue rangeState) {
        this.kind = kind;
        this.value = value;
        this.rangeState = rangeState;
    }

    @Override
    public Object invoke(Object scope) {
        LazyItems items = (LazyItems) scope;
        for (Object month : (List) value) {
            items.item(month, new MonthListContent(16, month, rangeState));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        DateRangePickerKt.renderMonthCalendarGrid((YearMonth) value, (DateRange) rangeState.getValue(), new DateSelection(rangeState),
                (UiComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
