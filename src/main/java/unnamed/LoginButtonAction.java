/*
 * Handles the Login button: clears focus, reads the user name, password and country query at click
 * time, and hands them to LoginScreenKt.performLogin with the chosen country and the repository.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** The Login button's click: drops the focus (closing the keyboard) and logs in with what was typed. */
public final class LoginButtonAction implements Block {
    private final FocusManager focusManager;
    private final Context context;
    private final Country selectedCountry;
    private final LoginRepository loginRepository;
    private final MutableLiveState userNameState;
    private final MutableLiveState passwordState;
    private final MutableLiveState countryQueryHolder;
    private final MutableLiveState isLoading;

    public LoginButtonAction(FocusManager focusManager, Context context, Country selectedCountry, LoginRepository loginRepository,
            MutableLiveState userNameState, MutableLiveState passwordState, MutableLiveState countryQueryHolder, MutableLiveState isLoading) {
        this.focusManager = focusManager;
        this.context = context;
        this.selectedCountry = selectedCountry;
        this.loginRepository = loginRepository;
        this.userNameState = userNameState;
        this.passwordState = passwordState;
        this.countryQueryHolder = countryQueryHolder;
        this.isLoading = isLoading;
    }

    @Override
    public Object invoke() {
        // Focus is cleared before the login starts, so the keyboard closes whatever the login does
        // next.
        focusManager.clearFocus(false);
        // The three states are cast to String, so each must hold a String or null. The
        // TextChangeHandler built around isLoading is what performLogin gets as its last argument.
        LoginScreenKt.performLogin(context, (String) userNameState.getValue(), (String) passwordState.getValue(),
                (String) countryQueryHolder.getValue(), selectedCountry, loginRepository, new TextChangeHandler(isLoading, 0));
        return Unit.INSTANCE;
    }
}
