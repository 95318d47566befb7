/*
 * Lets the merchant review preview be composed again: invoke hands the composer it receives and
 * the captured changed flags to ReviewScreenKt.MerchantReviewPreview and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of the argument-free previews; kind 17 re-runs ReviewScreenKt.MerchantReviewPreview. */
public final class PreviewBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public PreviewBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on before the flags are updated, e.g. changed 6 becomes 7.
        ReviewScreenKt.MerchantReviewPreview((Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
