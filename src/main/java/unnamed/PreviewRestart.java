package unnamed;

import kotlin.Unit;

/** Runs a preview again (its restart block): kind 3 the date picker sheet's, 4 the discard reason dialog's. */
public final class PreviewRestart implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public PreviewRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 3) {
            DateRangePickerKt.DateRangePickerSheetContentPreview((UiComposer) composer, flags);
        } else {
            DiscardReasonDialogKt.DiscardReasonDialogPreview((UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
