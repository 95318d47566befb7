/*
 * On invoke, recomposes UserInfoDialogPreview in the given composer, with the stored changed value
 * ORed with 1 and passed through ChangedFlags.update; every kind calls this same target.
 */
package unnamed;

/** Composes a composable without arguments again (kind 4: UserInfoDialogPreview). */
public final class FlagsRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public FlagsRestarter(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UserInfoDialogs.UserInfoDialogPreview((UiComposer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
