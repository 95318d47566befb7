/*
 * Composable lambda that, when invoked, hands the held value and focus states, the composer and
 * the changed flags unboxed to int to LoginScreenKt.usernameTrailing.
 */
package unnamed;

/** The user name field's trailing content (its clear button). */
public final class FieldTrailingLambda implements SuspendFunction2 {
    public final int kind;
    public final MutableLiveState valueState;
    public final StateHolder focusedState;

    public FieldTrailingLambda(int kind, MutableLiveState valueState, StateHolder focusedState) {
        this.kind = kind;
        this.valueState = valueState;
        this.focusedState = focusedState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives boxed, so it must be a Number or the cast fails.
        return LoginScreenKt.usernameTrailing(valueState, focusedState, (Composer) composer, ((Number) changed).intValue());
    }
}
