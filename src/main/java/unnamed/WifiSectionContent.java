/*
 * Carries the Wi-Fi card's state holders and the indoor count into
 * StoreCollectScreenKt.wifiSection when the column scope composes its content; indoorCount is an
 * int copied at construction, so a later count needs a new instance.
 */
package unnamed;

/** The store collection's shop Wi-Fi card content (StoreCollectScreenKt.wifiSection). */
public final class WifiSectionContent implements go1 {
    private final int indoorCount;
    private final ov0 coroutineScope;
    private final vv2 wifiSelected;
    private final vv2 selectedWifiSet;
    private final r14 snackbarHostState;
    private final vv2 showWifiDialog;

    public WifiSectionContent(int indoorCount, ov0 coroutineScope, vv2 wifiSelected, vv2 selectedWifiSet, r14 snackbarHostState, vv2 showWifiDialog) {
        this.indoorCount = indoorCount;
        this.coroutineScope = coroutineScope;
        this.wifiSelected = wifiSelected;
        this.selectedWifiSet = selectedWifiSet;
        this.snackbarHostState = snackbarHostState;
        this.showWifiDialog = showWifiDialog;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // The three invoke arguments arrive untyped and are cast to the scope, composer and
        // Integer the section expects; an argument of another type fails here with a
        // ClassCastException.
        return StoreCollectScreenKt.wifiSection(indoorCount, coroutineScope, wifiSelected, selectedWifiSet, snackbarHostState,
                showWifiDialog, (ui0) columnScope, (ep0) composer, (Integer) changed);
    }
}
