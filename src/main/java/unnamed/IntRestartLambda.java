/*
 * A restart callback that composes the filter popup preview again with the changed flags saved at
 * construction.
 */
package unnamed;

/** Composes a composable without arguments again (kind 6: FilterPopupDialogPreview). */
public final class IntRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved flags get their lowest bit set before ChangedFlags.update, and kind is never
        // read, so every instance restarts the same preview.
        FilterPopupDialogs.FilterPopupDialogPreview((Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
