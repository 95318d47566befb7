package unnamed;

import kotlin.Unit;

/** The filter sheet's Apply (kind 1): the sheet hides, then its dismiss action runs (which hands the filters on). */
public final class HideSheetAction implements Block {
    public final CoroutineScopeHandle scope;
    public final ModalBottomSheetState sheetState;
    public final Block onHidden;
    public final int kind;

    public HideSheetAction(CoroutineScopeHandle scope, ModalBottomSheetState sheetState, Block onHidden, int kind) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onHidden = onHidden;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((BottomSheetState) sheetState).hide();
        onHidden.invoke();
        return Unit.INSTANCE;
    }
}
