/*
 * Draws a text field's trailing piece from the shared value and focus state, with extra typed
 * according to kind.
 */
package unnamed;

/** A field's trailing content: kind 2 is the country field's, kind 3 the password field's. */
public final class TrailingIconContent implements SuspendFunction2 {
    public final MutableLiveState valueState;
    public final StateHolder focusedState;
    /**
     * Its type depends on kind: a Country for kind 2, a MutableLiveState otherwise. A mismatch
     * fails the cast at invoke.
     */
    public final Object extra;
    public final int kind;

    public TrailingIconContent(MutableLiveState valueState, StateHolder focusedState, Object extra, int kind) {
        this.valueState = valueState;
        this.focusedState = focusedState;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ((Number) changed).intValue();
        // Only kind 2 takes the country path; kind 3 and any other value draw the password
        // trailing content.
        if (kind == 2) {
            return LoginScreenKt.countryTrailing(valueState, focusedState, (Country) extra, (Composer) composer, flags);
        }
        return LoginScreenKt.passwordTrailing(valueState, focusedState, (MutableLiveState) extra, (Composer) composer, flags);
    }
}
