/*
 * Keeps a UserInfoDialog call's arguments so its restart scope can compose the dialog again; each
 * run sends the same values with refreshed flags.
 */
package unnamed;

/** Composes UserInfoDialog again with the same arguments (its restart scope's block). */
public final class UserInfoDialogRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String userName;
    private final int version;
    private final String country;
    private final Action onDismissRequest;
    private final Action onExit;
    /**
     * The original call's flags. invoke ORs in the lowest bit and passes the result through
     * ChangedFlags.update, so 0 becomes 1 before the update.
     */
    private final int changed;

    public UserInfoDialogRestarter(String userName, int version, String country, Action onDismissRequest, Action onExit, int changed) {
        this.userName = userName;
        this.version = version;
        this.country = country;
        this.onDismissRequest = onDismissRequest;
        this.onExit = onExit;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored; only the composer is used, cast to UiComposer.
        UserInfoDialogs.UserInfoDialog(userName, version, country, onDismissRequest, onExit, (UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
