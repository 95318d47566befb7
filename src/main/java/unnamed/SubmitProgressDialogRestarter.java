/*
 * Stores the progress value, the warning and detail texts and both flag masks, so each invoke
 * calls SubmitProgressDialog again on the supplied composer.
 */
package unnamed;

/** The restart block of SubmitProgressDialog: composes it again with the same arguments. */
public final class SubmitProgressDialogRestarter implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float submitProgress;
    private final String warningText;
    private final String detailText;
    private final int changed;
    private final int defaults;

    public SubmitProgressDialogRestarter(float submitProgress, String warningText, String detailText, int changed, int defaults) {
        this.submitProgress = submitProgress;
        this.warningText = warningText;
        this.detailText = detailText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored changed flags is set before ChangedFlags.update. The defaults mask
        // is passed unchanged and the second invoke argument is ignored.
        SubmitProgressDialogKt.SubmitProgressDialog(submitProgress, warningText, detailText, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
