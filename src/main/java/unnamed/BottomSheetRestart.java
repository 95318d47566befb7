/*
 * Replays TaskSummaryKt.TaskSummaryBottomSheet with the captured data list, total, progress,
 * filter type and callbacks, using the composer it is invoked with, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

/** Composes the summary sheet again with the same arguments. */
public final class BottomSheetRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List data;
    private final int total;
    private final int progress;
    private final PoiFilterType type;
    private final UnaryObjectFunction onTypeChange;
    private final Block onDismiss;
    private final int changed;
    /**
     * Passed to the sheet as its last argument exactly as stored; only changed gets bit 0 set and
     * goes through ChangedFlags.update.
     */
    private final int defaults;

    public BottomSheetRestart(List data, int total, int progress, PoiFilterType type, UnaryObjectFunction onTypeChange, Block onDismiss, int changed,
            int defaults) {
        this.data = data;
        this.total = total;
        this.progress = progress;
        this.type = type;
        this.onTypeChange = onTypeChange;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Example: a stored changed of 4 becomes 5 before ChangedFlags.update. The second invoke
        // argument is never read.
        TaskSummaryKt.TaskSummaryBottomSheet(data, total, progress, type, onTypeChange, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1),
                defaults);
        return UnitValue.INSTANCE;
    }
}
