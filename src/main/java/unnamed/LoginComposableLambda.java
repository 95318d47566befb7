/*
 * Runs one shared composable body, picked by kind: it casts the composer to UiComposer and unboxes
 * the changed flags before the LoginScreenComposables call.
 */
package unnamed;

/** The login screen's shared composable lambdas; kind picks the body in LoginScreenComposables. */
public final class LoginComposableLambda implements SuspendFunction2 {
    public final int kind;

    public LoginComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        int flags = ((Number) changed).intValue();
        // Kinds 0 to 5 give the country and user-name labels, the user icon, the password label
        // and icon, and the login screen; any other kind, negative ones included, renders the
        // top-right button bar.
        switch (kind) {
            case 0:
                return LoginScreenComposables.renderCountryLabel(uiComposer, flags);
            case 1:
                return LoginScreenComposables.renderUserNameLabel(uiComposer, flags);
            case 2:
                return LoginScreenComposables.renderUserIcon(uiComposer, flags);
            case 3:
                return LoginScreenComposables.renderPasswordLabel(uiComposer, flags);
            case 4:
                return LoginScreenComposables.renderPasswordIcon(uiComposer, flags);
            case 5:
                return LoginScreenComposables.renderLoginScreen(uiComposer, flags);
            default:
                return LoginScreenComposables.renderTopRightButtonBar(uiComposer, flags);
        }
    }
}
