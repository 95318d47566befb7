/*
 * Supplies the user info sheet's column body. The composer calls it with a column scope, a
 * composer and flags, and it forwards those together with the captured scope, sheet state, exit
 * callback and user details.
 */
package unnamed;

/** The user info sheet's body (UserInfoDialogs.sheetContent) with what it captures. */
public final class UserInfoSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CompositionScope scope;
    public final BottomSheetState sheetState;
    public final Action onExit;
    public final String country;
    public final String userName;
    public final int version;

    public UserInfoSheetContent(CompositionScope scope, BottomSheetState sheetState, Action onExit, String country, String userName, int version) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onExit = onExit;
        this.country = country;
        this.userName = userName;
        this.version = version;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The argument order differs from the constructor: userName comes before country here.
        // Swapping by position would mix up the two strings.
        return UserInfoDialogs.sheetContent(scope, sheetState, onExit, userName, country, version, (ColumnContentScope) columnScope, (UiComposer) composer, (Integer) changed);
    }
}
