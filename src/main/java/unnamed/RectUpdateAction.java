/*
 * Writes four integer edges into the shared state's bounds, then passes the host, the target's key
 * and those bounds to the state's callback.
 */
package unnamed;

public final class RectUpdateAction extends LambdaBase implements ComposableFunction4 {
    public final RectState state;
    public final FocusNode target;

    public RectUpdateAction(RectState state, FocusNode target) {
        super(4);
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object leftValue, Object topValue, Object rightValue, Object bottomValue) {
        int left = ((Number) leftValue).intValue();
        int top = ((Number) topValue).intValue();
        int right = ((Number) rightValue).intValue();
        int bottom = ((Number) bottomValue).intValue();
        RectState state = this.state;
        // The bounds are updated in place before the callback runs, so it sees the new values, and
        // the same bounds object is passed on every call.
        state.bounds.set(left, top, right, bottom);
        state.callback.onBoundsChanged(state.host, target.key, state.bounds);
        return VoidResult.INSTANCE;
    }
}
