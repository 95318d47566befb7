/*
 * Bundles what the batch sheet's body needs: the items, coroutine scope, sheet state, both
 * callbacks and the selected-label holder. When invoked as a column content lambda, it passes all
 * of it, with the column scope, composer and changed value, to
 * BatchComponentsKt.batchBottomSheetContent and returns whatever that returns.
 */
package unnamed;

import java.util.List;

/** The batch sheet's body (BatchComponentsKt.batchBottomSheetContent) with what it captures. */
public final class BatchSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final List list;
    private final CoroutineScope scope;
    private final Loader sheetState;
    private final UnaryObjectFunction onItemClick;
    private final Block onDismiss;
    /**
     * Holder for the chosen label, handed on to the sheet body as the same object, so changes made
     * there are seen by whoever else holds it.
     */
    private final MutableLiveState selected;

    public BatchSheetContent(List list, CoroutineScope scope, Loader sheetState, UnaryObjectFunction onItemClick, Block onDismiss, MutableLiveState selected) {
        this.list = list;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object column, Object composer, Object changed) {
        return BatchComponentsKt.batchBottomSheetContent(list, scope, sheetState, onItemClick, onDismiss, selected, (ColumnContentScope) column,
                (Composer) composer, (Integer) changed);
    }
}
