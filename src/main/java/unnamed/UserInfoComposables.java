/*
 * Forwards to UserInfoDialogs.UserInfoDialog, narrowing the Function0 callbacks and the Composer
 * to the types that method takes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** UserInfoDialogs.UserInfoDialog under the name its preview (PreviewComposables2) calls. */
public final class UserInfoComposables {
    private UserInfoComposables() {
    }

    public static void UserInfoDialog(String userName, int version, String country, Function0 onDismissRequest, Function0 onExit, Composer composer, int changed) {
        // The casts throw ClassCastException unless both callbacks are Actions and the composer is
        // a UiComposer.
        UserInfoDialogs.UserInfoDialog(userName, version, country, (Action) onDismissRequest, (Action) onExit, (UiComposer) composer, changed);
    }
}
