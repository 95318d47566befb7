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
 * The Qualerix search's scan callback: BleScanCallback's kind 1, built on its own while BleScanCallback
 * waits for its kind 0 (the beacon scanner, BleScanner and DispatchTask). Each result joins the found
 * devices by address and the whole list is published again, strongest first; a failed scan ends SCANNING.
 */
public final class QualerixScanCallback extends ScanCallback {
    public final QualerixGlassesManager manager;

    public QualerixScanCallback(QualerixGlassesManager manager) {
        this.manager = manager;
    }

    @Override
    public void onScanFailed(int errorCode) {
        Log.e(manager.tag, "BLE scan failed: " + errorCode);
        DebugLog.log("ERR", "Qualerix BLE scan failed: " + errorCode);
        l54 state = manager.connectionStateHolder;
        if (state.getValue() == ConnectionState.SCANNING) state.setValue(ConnectionState.DISCONNECTED);
    }

    @Override
    public void onScanResult(int callbackType, ScanResult scanResult) {
        LinkedHashMap devices = manager.pendingRequests;
        BluetoothDevice device = scanResult.getDevice();
        String name = device.getName() == null ? "Unknown" : device.getName();
        String address = device.getAddress();
        int rssi = scanResult.getRssi();
        List<ScoredItem> found = new ArrayList<>();
        synchronized (devices) {
            devices.put(address, device);
            for (Object item : devices.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String entryName = ((BluetoothDevice) entry.getValue()).getName();
                // only the device just reported carries a live RSSI
                found.add(new ScoredItem((String) entry.getKey(), entryName == null ? "Unknown" : entryName, address.equals(entry.getKey()) ? rssi : -100));
            }
        }
        found.sort(ScoredItem.BY_SCORE);
        manager.scanStateHolder.setValue(found);
        DebugLog.log("SCAN", "Qualerix found: " + name + " (" + address + ") RSSI=" + rssi);
    }
}
