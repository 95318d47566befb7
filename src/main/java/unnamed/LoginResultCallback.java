/*
 * Ends a login attempt by passing false to onLoadingChange; kind is stored, but every kind does
 * the same.
 */
package unnamed;

import kotlin.Unit;

/** Called when a login attempt ends: the spinner stops. */
public final class LoginResultCallback implements Block {
    public final int kind;
    public final UnaryObjectFunction onLoadingChange;

    public LoginResultCallback(int kind, UnaryObjectFunction onLoadingChange) {
        this.kind = kind;
        this.onLoadingChange = onLoadingChange;
    }

    @Override
    public Object invoke() {
        onLoadingChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
