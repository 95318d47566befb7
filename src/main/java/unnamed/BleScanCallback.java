/*
 * Routes Android BLE scan callbacks to one of two owners by the kind field. For kind 0, single and
 * batch results are posted to the scanner's handler, and a failure clears its scanning flag and
 * tells its listener false. For the other kind, each result is stored in the manager's device map
 * by address, and the whole map is rebuilt into a sorted list published through the scan state
 * holder. For that kind, a failure is logged and drops the connection state from SCANNING to
 * DISCONNECTED.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One scan callback shared by two owners, chosen by kind. Kind 0 forwards to a BleScanner. Any
 * other value treats target as a QualerixGlassesManager.
 */
public final class BleScanCallback extends ScanCallback {
    public final int kind;
    public final Object target;

    public BleScanCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.bluetooth.le.ScanCallback
    public void onBatchScanResults(List list) {
        // Only kind 0 handles batches; the other owner falls back to the ScanCallback default.
        switch (this.kind) {
            case 0:
                BleScanner bleScanner = (BleScanner) this.target;
                // Posting moves the batch onto the handler's thread; DispatchTask gets tag 4 for a
                // batch here and 3 for a single result below.
                bleScanner.handler.post(new DispatchTask(4, list, bleScanner));
                return;
            default:
                super.onBatchScanResults(list);
                return;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanFailed(int i) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BleScanner bleScanner = (BleScanner) obj;
                // The flag is cleared before the listener runs, so the listener already sees the
                // scanner as stopped.
                bleScanner.scanning = false;
                Callback callback = bleScanner.scanningListener;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                    return;
                }
                return;
            default:
                QualerixGlassesManager qualerixGlassesManager = (QualerixGlassesManager) obj;
                Log.e(qualerixGlassesManager.tag, "BLE scan failed: " + i);
                LogSink logSink = DebugLog.sink;
                DebugLog.log("ERR", "Qualerix BLE scan failed: " + i);
                StateHolder stateHolder = qualerixGlassesManager.connectionStateHolder;
                // Only a scan still in progress falls back to DISCONNECTED; a state already past
                // SCANNING is left alone.
                if (((ConnectionState) stateHolder.getValue()) == ConnectionState.SCANNING) {
                    stateHolder.update(null, ConnectionState.DISCONNECTED);
                    return;
                }
                return;
        }
    }

    @Override // android.bluetooth.le.ScanCallback
    public final void onScanResult(int i, ScanResult scanResult) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                BleScanner bleScanner = (BleScanner) obj;
                bleScanner.handler.post(new DispatchTask(3, scanResult, bleScanner));
                return;
            default:
                QualerixGlassesManager qualerixGlassesManager = (QualerixGlassesManager) obj;
                LinkedHashMap linkedHashMap = qualerixGlassesManager.pendingRequests;
                super.onScanResult(i, scanResult);
                BluetoothDevice device = scanResult.getDevice();
                String name = device.getName();
                // Devices that report no name are listed as Unknown.
                if (name == null) {
                    name = "Unknown";
                }
                String address = device.getAddress();
                int rssi = scanResult.getRssi();
                // Keyed by address, so a device seen again replaces its entry instead of adding a
                // duplicate, and LinkedHashMap keeps first-seen order until sorting.
                linkedHashMap.put(address, device);
                Iterable<Map.Entry> iterable = (Iterable) linkedHashMap.entrySet();
                // Presizes the list from the entry set's size, with 10 as the helper's fallback.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (Map.Entry entry : iterable) {
                    String name2 = ((BluetoothDevice) entry.getValue()).getName();
                    if (name2 == null) {
                        name2 = "Unknown";
                    }
                    // only the device just reported carries a live RSSI
                    arrayList.add(new ScoredItem((String) entry.getKey(), name2, CompareUtils.areEqual(entry.getKey(), address) ? rssi : -100));
                }
                // The sorted list replaces the previous one in the scan state holder as a whole,
                // not by merging.
                List list = CollectionChunksKt.sortedWith(arrayList, new FocusComparator(17));
                StateHolder stateHolder = qualerixGlassesManager.scanStateHolder;
                stateHolder.getClass();
                stateHolder.update(null, list);
                LogSink logSink = DebugLog.sink;
                DebugLog.log("SCAN", MiscUtils.builderOf("Qualerix found: ", name, " (", address, ") RSSI=").append(rssi).toString());
                return;
        }
    }
}
