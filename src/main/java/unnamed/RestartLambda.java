/*
 * Calls LoginScreen again on the composer passed as the first argument, using the LoginRepository
 * captured at construction. The second argument is not read.
 */
package unnamed;

import kotlin.Unit;

/** Runs LoginScreen again with the login callback it had (its restart block). */
public final class RestartLambda implements SuspendFunction2 {
    public final int changed;
    public final int kind;
    public final LoginRepository loginRepository;

    public RestartLambda(int changed, int kind, LoginRepository loginRepository) {
        this.changed = changed;
        this.kind = kind;
        this.loginRepository = loginRepository;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get bit 0 set first, so changed 2 is passed on as 3.
        LoginScreenKt.LoginScreen(loginRepository, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
