package unnamed;

import kotlin.Unit;

/** A dialog's dismiss in the dialogs layer: kind 0 the batch sheet, 1 user info, 2 network diagnostics, 3 the filter popup. */
public final class LambdaAdapter implements ao1, Block {
    private final DialogStates dialogStates;
    private final int kind;

    public LambdaAdapter(DialogStates dialogStates, int kind) {
        this.dialogStates = dialogStates;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableLiveState[] flags = {dialogStates.showBatchSheet, dialogStates.showUserInfo, dialogStates.showNetworkDiagnostic,
                dialogStates.showFilterPopup};
        flags[kind].setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
