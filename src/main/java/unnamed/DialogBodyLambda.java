/*
 * Holds the discard dialog's state and callbacks so the Surface can call it as its content. invoke
 * passes them, with the composer and change flags, to DiscardReasonDialogKt.discardReasonContent
 * and returns that call's result.
 */
package unnamed;

/** The discard dialog's Surface content: the column of title, chips, OTHER field and buttons. */
public final class DialogBodyLambda implements SuspendFunction2 {
    public final boolean showOtherInput;
    public final String hint;
    /**
     * This and otherText are the same holder objects the creator passed in, so the creator and the
     * content share one state.
     */
    public final MutableValue selectedReason;
    public final MutableValue otherText;
    public final int textLimit;
    public final Callback0 onDismiss;
    public final Callback1 onConfirm;

    public DialogBodyLambda(boolean showOtherInput, String hint, MutableValue selectedReason, MutableValue otherText, int textLimit,
            Callback0 onDismiss, Callback1 onConfirm) {
        this.showOtherInput = showOtherInput;
        this.hint = hint;
        this.selectedReason = selectedReason;
        this.otherText = otherText;
        this.textLimit = textLimit;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return DiscardReasonDialogKt.discardReasonContent(showOtherInput, hint, selectedReason, otherText, textLimit, onDismiss, onConfirm,
                (UiComposer) composer, ((Number) changed).intValue());
    }
}
