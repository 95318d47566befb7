/*
 * Each invoke renders the row from the captured formatter and range state on the given composer,
 * returning that call's result.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

/** The range summary's row of FROM and TO dates (kind 3), inside its Surface. */
public final class SummaryRowLambda implements SuspendFunction2 {
    public final int kind;
    public final DateTimeFormatter formatter;
    public final MutableValue rangeState;

    public SummaryRowLambda(int kind, DateTimeFormatter formatter, MutableValue rangeState) {
        this.kind = kind;
        this.formatter = formatter;
        this.rangeState = rangeState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed as a Number and is unboxed to int; kind does not affect the call.
        return DateRangePickerKt.rangeSummaryRowContent(formatter, rangeState, (UiComposer) composer, ((Number) changed).intValue());
    }
}
