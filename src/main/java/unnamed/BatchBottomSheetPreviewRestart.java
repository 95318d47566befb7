/*
 * Re-runs BatchComponentsKt.BatchBottomSheetPreview with the composer it is given and the stored
 * mask with bit 0 set through ChangedFlags.update, then returns UnitValue.INSTANCE.
 */
package unnamed;

/** Composes the batch sheet's preview again (kind 0). */
public final class BatchBottomSheetPreviewRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;

    public BatchBottomSheetPreviewRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        BatchComponentsKt.BatchBottomSheetPreview((Composer) composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
