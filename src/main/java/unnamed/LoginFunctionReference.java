/*
 * Adapts LoginActivity's static invokeLogin to the four-argument login callback, with the activity
 * bound.
 */
package unnamed;

import com.bs.spoton.LoginActivity;

/** LoginActivity's login as the login screen's callback (a reference to LoginActivity.invokeLogin). */
public final class LoginFunctionReference implements QuadFunction {
    public final int arity;
    public final LoginActivity activity;

    public LoginFunctionReference(int arity, LoginActivity activity) {
        this.arity = arity;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object account, Object password, Object countryCode, Object onDone) {
        // The arguments are cast, so account, password and country code must be Strings and onDone
        // must be a Block; arity is not consulted.
        return LoginActivity.invokeLogin(activity, (String) account, (String) password, (String) countryCode, (Block) onDone);
    }
}
