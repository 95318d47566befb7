package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The batch sheet's list: one row per batch, the chosen one marked. Choosing a row selects it, hides the sheet, hands its
 * label to onItemClick and dismisses the sheet.
 */
public final class BatchListContent implements UnaryObjectFunction {
    private final List<String> list;
    private final CoroutineScope scope;
    private final Loader sheetState;
    private final UnaryObjectFunction onItemClick;
    private final Block onDismiss;
    private final MutableLiveState selected;

    public BatchListContent(List list, CoroutineScope scope, Loader sheetState, UnaryObjectFunction onItemClick, Block onDismiss, MutableLiveState selected) {
        this.list = list;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object items) {
        for (String label : list) {
            ((LazyItems) items).item(label, (composer, changed) -> {
                Block onClick = () -> {
                    selected.setValue(label);
                    ((BottomSheetState) sheetState).hide();
                    onItemClick.invoke(label);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                };
                BatchComponentsKt.showBatchItem(label, label.equals(selected.getValue()), onClick, (Composer) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
