/*
 * Holds a chip label and, when invoked with a composer and boxed change flags, composes it through
 * DateRangePickerKt.quickRangeChipContent.
 */
package unnamed;

/** A quick range chip's label (kind 0), inside its Surface. */
public final class ChipLabelLambda implements SuspendFunction2 {
    public final String label;
    public final int kind;

    public ChipLabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // kind is not read here, so every invocation takes this path.
        return DateRangePickerKt.quickRangeChipContent(label, (UiComposer) composer, ((Number) changed).intValue());
    }
}
