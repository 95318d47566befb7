package unnamed;

import kotlin.Unit;

/** The batch sheet's cancel row (kind 0): the sheet hides, then it is dismissed. */
public final class BatchDismissContent implements Block {
    private final CoroutineScope scope;
    private final Loader sheetState;
    private final Block onDismiss;
    public final int kind;

    public BatchDismissContent(CoroutineScope scope, Loader sheetState, Block onDismiss, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BottomSheetState) sheetState).hide();
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
