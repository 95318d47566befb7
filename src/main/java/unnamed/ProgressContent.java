/*
 * Holds the three values the submit progress card shows. When invoked with a column scope,
 * composer and changed flags, it forwards them unchanged to
 * SubmitProgressDialogKt.SubmitProgressColumn and returns whatever that returns.
 */
package unnamed;

/** R8-merged composable content bodies; kind 1 is SubmitProgressDialog's card column. */
public final class ProgressContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final String warningText;
    private final float submitProgress;
    private final String detailText;
    private final int kind;

    public ProgressContent(String warningText, float submitProgress, String detailText, int kind) {
        this.warningText = warningText;
        this.submitProgress = submitProgress;
        this.detailText = detailText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument is cast straight to Integer, so a caller must pass a boxed int.
        return SubmitProgressDialogKt.SubmitProgressColumn(warningText, submitProgress, detailText, (ColumnScope) scope,
                (Composer) composer, (Integer) changed);
    }
}
