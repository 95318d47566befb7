package unnamed;

import kotlin.Unit;

/** Runs a preview again (its restart block): kind 3 the date picker sheet's, 4 the discard reason dialog's, 25 the summary sheet's, 26 a summary day's. */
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
        } else if (kind == 25) {
            TaskSummaryKt.TaskSummaryBottomSheetPreview((Composer) composer, flags);
        } else if (kind == 26) {
            TaskSummaryKt.DailySummaryItemPreview2((Composer) composer, flags);
        } else {
            DiscardReasonDialogKt.DiscardReasonDialogPreview((UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
