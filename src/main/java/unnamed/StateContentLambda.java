package unnamed;

/** Content over one state of the add-tag dialog: kind 1 the tag's text field, kind 2 the Cancel button. */
public final class StateContentLambda implements SuspendFunction2 {
    private final MutableState2 state;
    public final int kind;

    public StateContentLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        return kind == 1 ? ReviewScreenKt.access$ReviewTextField(state, (Composer) composer, flags)
                : ReviewScreenKt.access$CancelButton$ReviewScreenKt(state, (Composer) composer, flags);
    }
}
