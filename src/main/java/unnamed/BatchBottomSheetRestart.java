/*
 * Keeps the batch sheet's list, item-click callback, dismiss block and change mask. On invoke it
 * calls BatchComponentsKt.BatchBottomSheet with them and the supplied composer, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

/** Composes the batch sheet again with the same arguments (kind 2). */
public final class BatchBottomSheetRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final List list;
    private final UnaryObjectFunction onItemClick;
    private final Block onDismiss;
    private final int changed;
    private final int kind;

    public BatchBottomSheetRestart(List list, UnaryObjectFunction onItemClick, Block onDismiss, int changed, int kind) {
        this.list = list;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is ORed into the stored mask before ChangedFlags.update, so a stored 0 becomes 1.
        // The second invoke argument is ignored.
        BatchComponentsKt.BatchBottomSheet(list, onItemClick, onDismiss, (Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
