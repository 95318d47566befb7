/*
 * Builds one LoginButtonAction from the login screen's dependencies and routes every IME action to
 * it, returning whatever that action returns.
 */
package unnamed;

import android.content.Context;

/** The password field's IME Done action: the same as pressing Login. */
public final class TextFieldHandlers implements UnaryObjectFunction {
    private final LoginButtonAction login;

    public TextFieldHandlers(FocusManager focusManager, Context context, Country selectedCountry, LoginRepository loginRepository,
            MutableLiveState userNameState, MutableLiveState passwordState, MutableLiveState countryQueryHolder, MutableLiveState isLoading) {
        // The action is built once, so every Done press reuses the states captured here. The
        // keyboard scope passed to invoke is ignored.
        this.login = new LoginButtonAction(focusManager, context, selectedCountry, loginRepository, userNameState, passwordState,
                countryQueryHolder, isLoading);
    }

    @Override
    public Object invoke(Object scope) {
        return login.invoke();
    }
}
