/*
 * Forwards both composables to LoginScreenKt with every argument unchanged, so the composer and
 * the changed and defaults flags reach the bodies exactly as the caller gave them.
 */
package unnamed;

/** A name the decompiled code uses for LoginScreenKt. */
public final class LoginScreens {
    private LoginScreens() {
    }

    public static void LoginScreen(LoginAction loginAction, Composer composer, int changed) {
        LoginScreenKt.LoginScreen(loginAction, composer, changed);
    }

    /**
     * TopRightButtonBar's eleven parameters before the composer follow LoginScreenKt's order, so
     * any reordering there must be made here too.
     */
    public static void TopRightButtonBar(int viewMode, boolean showHistory, Block onAccountClick, Block onSecondaryAction, Block onChangeViewMode,
            Block onMyLocation, Block onFilter, Block onInfoClick, Block onInfoLongClick, Block onHistory, Block onGroupFilter, Composer composer,
            int changed, int changed1, int defaults) {
        LoginScreenKt.TopRightButtonBar(viewMode, showHistory, onAccountClick, onSecondaryAction, onChangeViewMode, onMyLocation, onFilter, onInfoClick,
                onInfoLongClick, onHistory, onGroupFilter, composer, changed, changed1, defaults);
    }
}
