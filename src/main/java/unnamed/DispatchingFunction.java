/*
 * Puts one of four composable content functions behind a single Function3, so that each can be
 * passed where a three-argument lambda is needed. The state it uses is captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One Function3 class stands in for four composables. kind picks the target, and any value besides
 * 0, 1 or 2 goes to loginButtonContent.
 */
public final class DispatchingFunction implements Function3 {
    public final int kind;
    public final MutableLiveState state;

    public DispatchingFunction(MutableLiveState mutableLiveState, int i) {
        this.kind = i;
        this.state = mutableLiveState;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object obj3) {
        int i = this.kind;
        MutableLiveState mutableLiveState = this.state;
        // The type of the first argument depends on kind: VisibilityScope for 0, FlowScope for 1,
        // a Function2 for 2 and RowScope otherwise. For 0 and 1, state is cast to MutableValue, so
        // it must be one.
        switch (i) {
            case 0:
                return DateRangePickerKt.rangeSummaryContent((MutableValue) mutableLiveState, (VisibilityScope) obj, (UiComposer) composer, (Integer) obj3);
            case 1:
                return DiscardReasonDialogKt.reasonChipsContent((MutableValue) mutableLiveState, (FlowScope) obj, (UiComposer) composer, (Integer) obj3);
            case 2:
                return DiscardScreenKt.DetailReasonField(mutableLiveState, (Function2) obj, (Composer) composer, (Integer) obj3);
            default:
                return LoginScreenKt.loginButtonContent(mutableLiveState, (RowScope) obj, (Composer) composer, (Integer) obj3);
        }
    }
}
