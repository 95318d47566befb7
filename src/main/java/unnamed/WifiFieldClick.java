package unnamed;

/** The shop Wi-Fi field's click: the Wi-Fi dialog opens once the indoor readings are complete, else the snackbar says so. */
public final class WifiFieldClick implements ao1 {
    private final int indoorCount;
    private final ov0 coroutineScope;
    private final r14 snackbarHostState;
    private final vv2 showWifiDialog;

    public WifiFieldClick(int indoorCount, ov0 coroutineScope, r14 snackbarHostState, vv2 showWifiDialog) {
        this.indoorCount = indoorCount;
        this.coroutineScope = coroutineScope;
        this.snackbarHostState = snackbarHostState;
        this.showWifiDialog = showWifiDialog;
    }

    @Override
    public Object invoke() {
        if (indoorCount < AppSession.requiredIndoorCount()) {
            snackbarHostState.showSnackbar("Please complete 1. Indoor Shooting");
        } else {
            showWifiDialog.setValue(Boolean.TRUE);
        }
        return kv4.a;
    }
}
