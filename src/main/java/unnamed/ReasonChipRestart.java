/*
 * Stores a chip's label resource id, selection state, click callback and changed flags, and hands
 * all four with the new composer to DiscardReasonDialogKt.ReasonChipUpdate.
 */
package unnamed;

import kotlin.Unit;

/** Runs a reason chip again with the arguments it had (its restart block). */
public final class ReasonChipRestart implements SuspendFunction2 {
    public final int labelRes;
    public final boolean selected;
    public final Callback0 onClick;
    public final int changed;

    public ReasonChipRestart(int labelRes, boolean selected, Callback0 onClick, int changed) {
        this.labelRes = labelRes;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restart blocks in these files, changed is passed as captured, with no
        // bit set at this point.
        DiscardReasonDialogKt.ReasonChipUpdate(labelRes, selected, onClick, (UiComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
