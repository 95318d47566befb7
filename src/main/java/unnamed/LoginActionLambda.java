package unnamed;

import kotlin.Unit;

/** The login screen preview's login callback, which logs nobody in. */
public final class LoginActionLambda implements LoginAction {
    public final int kind;

    public LoginActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object account, Object password, Object countryCode, Object onDone) {
        return Unit.INSTANCE;
    }
}
