/*
 * Closing click for a bottom sheet: invoke asks the sheet state to hide, then calls onDismiss and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** The summary sheet's button (kind 4): the sheet hides, then it is dismissed. */
public final class DismissSheetAction implements Block {
    private final CompositionScope scope;
    private final SheetState sheetState;
    private final Block onDismiss;
    public final int kind;

    public DismissSheetAction(CompositionScope scope, SheetState sheetState, Block onDismiss, int kind) {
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
