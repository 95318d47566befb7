/*
 * Forwards the captured submitting flag, row scope, composer and unboxed changed flags to
 * ReviewScreenKt's SubmitLabel, returning its result.
 */
package unnamed;

/** The submit button's label content in its row (kind 0). */
public final class SubmitLabelLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean submitting;
    public final int kind;

    public SubmitLabelLambda(boolean submitting, int kind) {
        this.submitting = submitting;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        return ReviewScreenKt.access$SubmitLabel(submitting, (ComposerScope) rowScope, (Composer) composer, ((Number) changed).intValue());
    }
}
