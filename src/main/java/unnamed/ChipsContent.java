package unnamed;

/** The discard dialog's FlowRow content (kind 1): one chip per reason, bound to the selection. */
public final class ChipsContent implements TriFunction {
    public final MutableValue selectedReason;
    public final int kind;

    public ChipsContent(MutableValue selectedReason, int kind) {
        this.selectedReason = selectedReason;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return DiscardReasonDialogKt.reasonChipsContent(selectedReason, (FlowScope) scope, (UiComposer) composer, ((Number) changed).intValue());
    }
}
