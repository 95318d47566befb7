/*
 * Stores one batch row's alias, selected flag, click block and mask. On invoke it re-runs
 * BatchComponentsKt.showBatchItem with the supplied composer.
 */
package unnamed;

/** Composes a batch row again with the same arguments (kind 0). */
public final class BatchItemRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final String alias;
    private final boolean selected;
    private final Block onClick;
    private final int changed;
    private final int kind;

    public BatchItemRestart(String alias, boolean selected, Block onClick, int changed, int kind) {
        this.alias = alias;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to Composer, and the second argument is not read.
        BatchComponentsKt.showBatchItem(alias, selected, onClick, (Composer) composer, changed);
        return UnitValue.INSTANCE;
    }
}
