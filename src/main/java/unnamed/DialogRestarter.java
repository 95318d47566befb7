/*
 * Keeps the discard reason dialog's hint, OTHER-field switch, callbacks and flags, and replays
 * them through DiscardReasonDialog when that dialog's scope restarts.
 */
package unnamed;

import kotlin.Unit;

/** Runs DiscardReasonDialog again with the arguments it had (its restart block). */
public final class DialogRestarter implements SuspendFunction2 {
    public final String hint;
    public final boolean showOtherInput;
    public final Callback0 onDismiss;
    public final Callback1 onConfirm;
    public final int changed;
    public final int defaults;

    public DialogRestarter(String hint, boolean showOtherInput, Callback0 onDismiss, Callback1 onConfirm, int changed, int defaults) {
        this.hint = hint;
        this.showOtherInput = showOtherInput;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into changed before ComposeUtils.updateChangedFlags, while defaults goes
        // through as captured. The composer is cast to UiComposer, so any other composer type
        // fails here.
        DiscardReasonDialogKt.DiscardReasonDialog(hint, showOtherInput, onDismiss, onConfirm, (UiComposer) composer,
                ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
