/*
 * Content lambda for an animated visibility block. invoke passes the shared range state, the
 * visibility scope, the composer and the changed flags (unboxed from any Number) to
 * DateRangePickerKt.rangeSummaryContent, and returns its result.
 */
package unnamed;

/** The range summary shown in the date picker's AnimatedVisibility (kind 0). */
public final class RangeSummaryLambda implements TriFunction {
    public final MutableValue rangeState;
    public final int kind;

    public RangeSummaryLambda(MutableValue rangeState, int kind) {
        this.rangeState = rangeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return DateRangePickerKt.rangeSummaryContent(rangeState, (VisibilityScope) scope, (UiComposer) composer, ((Number) changed).intValue());
    }
}
