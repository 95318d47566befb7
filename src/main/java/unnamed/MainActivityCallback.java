/*
 * Wraps one of many MainActivity actions as a no-argument Block, chosen by an index fixed at
 * construction. invoke runs only the matching branch. Depending on the index, it delegates to a
 * MainActivity static helper, starts or stops Wi-Fi scanning together with the BLE loop, reads the
 * current position, returns to the initial mode or returns the newest collected record. Any
 * throwable from a branch leaves invoke unchanged through sneakyThrow.
 */
package unnamed;

import com.bs.spoton.MainActivity;

import org.json.JSONArray;

import kotlin.Unit;

public final class MainActivityCallback implements Block {
    /**
     * Selects the branch in invoke. Values 0–22 each have their own case; any other value takes
     * the default branch, which stops scanning.
     */
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override // unnamed.Block
    public final Object invoke() {
        try {
            // Indexes 0–8 forward to MainActivity helpers and return their results unchanged.
            switch (this.index) {
                case 0:
                    return MainActivity.provideResultCallback(this.activity);
                case 1:
                    return MainActivity.onCameraIdleRequested(this.activity);
                case 2:
                    return MainActivity.onTaskListRequested(this.activity);
                case 3:
                    return MainActivity.getResultLocationId(this.activity);
                case 4:
                    return MainActivity.runInitLambda1Step5(this.activity);
                case 5:
                    return MainActivity.runInitLambda1Step7(this.activity);
                case 6:
                    return MainActivity.runInitViewsStep7(this.activity);
                case 7:
                    return MainActivity.runInitViewsStep9Alt(this.activity);
                case 8:
                    return MainActivity.runInitViewsStep9(this.activity);
                case 9:
                    // The locationManager check only ensures that the property was set; the value
                    // returned comes from the map view model's positionState. Cases 12 and 18 do
                    // the same.
                    if (this.activity.locationManager == null) {
                        CompareUtils.throwUninitializedProperty("locationManager");
                        throw null;
                    }
                    return StateValues.currentValue(this.activity.getMapVm().positionState);
                case 10: {
                    // wifiManager must be set. Scanning starts first and only then is the BLE loop
                    // runnable posted, so an unset manager throws before any BLE work is queued.
                    // Case 16 is identical.
                    WifiScanManager wifiScanManager = this.activity.wifiManager;
                    if (wifiScanManager == null) {
                        CompareUtils.throwUninitializedProperty("wifiManager");
                        throw null;
                    }
                    wifiScanManager.startScanning();
                    this.activity.bleHandler.post(this.activity.bleLoopRunnable);
                    return Unit.INSTANCE;
                }
                case 11: {
                    // Stopping mirrors starting: Wi-Fi scanning stops, then the BLE loop. Cases
                    // 17, 22 and the default branch behave the same.
                    WifiScanManager wifiScanManager = this.activity.wifiManager;
                    if (wifiScanManager == null) {
                        CompareUtils.throwUninitializedProperty("wifiManager");
                        throw null;
                    }
                    wifiScanManager.stopScanning();
                    this.activity.stopBleLoop();
                    return Unit.INSTANCE;
                }
                case 12:
                    if (this.activity.locationManager == null) {
                        CompareUtils.throwUninitializedProperty("locationManager");
                        throw null;
                    }
                    return StateValues.currentValue(this.activity.getMapVm().positionState);
                case 13:
                    // Cases 13, 15 and 20 all return to the initial mode, and case 14 refreshes
                    // the collected info.
                    this.activity.backToInitialMode();
                    return Unit.INSTANCE;
                case 14:
                    this.activity.refreshCollectInfo();
                    return Unit.INSTANCE;
                case 15:
                    this.activity.backToInitialMode();
                    return Unit.INSTANCE;
                case 16: {
                    WifiScanManager wifiScanManager = this.activity.wifiManager;
                    if (wifiScanManager == null) {
                        CompareUtils.throwUninitializedProperty("wifiManager");
                        throw null;
                    }
                    wifiScanManager.startScanning();
                    this.activity.bleHandler.post(this.activity.bleLoopRunnable);
                    return Unit.INSTANCE;
                }
                case 17: {
                    WifiScanManager wifiScanManager = this.activity.wifiManager;
                    if (wifiScanManager == null) {
                        CompareUtils.throwUninitializedProperty("wifiManager");
                        throw null;
                    }
                    wifiScanManager.stopScanning();
                    this.activity.stopBleLoop();
                    return Unit.INSTANCE;
                }
                case 18:
                    if (this.activity.locationManager == null) {
                        CompareUtils.throwUninitializedProperty("locationManager");
                        throw null;
                    }
                    return StateValues.currentValue(this.activity.getMapVm().positionState);
                case 19: {
                    // Returns the newest record, or null when there are none; with 3 records, the
                    // object at index 2 is returned. getJSONObject declares JSONException, which
                    // the catch below passes through unchanged.
                    JSONArray records = this.activity.getCollectVm().records;
                    records.getClass();
                    return records.length() != 0 ? records.getJSONObject(records.length() - 1) : null;
                }
                case 20:
                    this.activity.backToInitialMode();
                    return Unit.INSTANCE;
                case 21: {
                    // Collected info is refreshed first, so it still runs if the wifiManager check
                    // then throws; after that, scanning and the BLE loop stop.
                    this.activity.refreshCollectInfo();
                    WifiScanManager wifiScanManager = this.activity.wifiManager;
                    if (wifiScanManager == null) {
                        CompareUtils.throwUninitializedProperty("wifiManager");
                        throw null;
                    }
                    wifiScanManager.stopScanning();
                    this.activity.stopBleLoop();
                    return Unit.INSTANCE;
                }
                case 22: {
                    WifiScanManager wifiScanManager = this.activity.wifiManager;
                    if (wifiScanManager == null) {
                        CompareUtils.throwUninitializedProperty("wifiManager");
                        throw null;
                    }
                    wifiScanManager.stopScanning();
                    this.activity.stopBleLoop();
                    return Unit.INSTANCE;
                }
                default: {
                    WifiScanManager wifiScanManager = this.activity.wifiManager;
                    if (wifiScanManager == null) {
                        CompareUtils.throwUninitializedProperty("wifiManager");
                        throw null;
                    }
                    wifiScanManager.stopScanning();
                    this.activity.stopBleLoop();
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Catches every throwable and rethrows the same object. The throw keyword only
            // satisfies the language's flow rules, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
