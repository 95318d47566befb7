package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import com.calvivan.sdk.api.callback.HscScanCallback;
import com.calvivan.sdk.api.error.HscError;
import com.calvivan.sdk.api.model.HscScanResult;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The glasses managers' callbacks, by kind. Kind 15 is SmartGlassesManager's HSC scan: each device
 * found joins the list of found devices (strongest first), a failed or stopped scan ends SCANNING.
 * Kind 9 is QualerixGlassesManager's link: connected saves the device (address, name, socket UUID) for
 * the next search and registers the device listeners 3 s later; disconnected (also a refused socket)
 * ends the live video and fails a photo still on its way; connecting is shown as such.
 */
public final class BridgeCallback implements HscScanCallback {
    public final int kind;
    public final Object target;

    public BridgeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDeviceFound(HscScanResult result) {
        SmartGlassesManager manager = (SmartGlassesManager) target;
        LinkedHashMap results = manager.discoveredDevices;
        String address = result.getDevice().getAddress();
        List<ScoredItem> devices = new ArrayList<>();
        synchronized (results) {
            results.put(address, result);
            for (Object item : results.values()) {
                HscScanResult found = (HscScanResult) item;
                devices.add(new ScoredItem(found.getDevice().getAddress(), found.getName() == null ? "Unknown" : found.getName(), found.getRssi()));
            }
        }
        devices.sort(ScoredItem.BY_SCORE);
        manager.scanState.setValue(devices);
        DiagLog.log("SCAN", "Found device: " + (result.getName() == null ? address : result.getName()) + " (RSSI: " + result.getRssi() + ")");
    }

    @Override
    public void onScanFailed(HscError error) {
        DiagLog.log("ERR", "Scan failed: " + error.getMessage());
        SmartGlassesManager manager = (SmartGlassesManager) target;
        Log.e(manager.tag, "Scan failed: " + error.getMessage());
        onScanStopped();
    }

    @Override
    public void onScanStopped() {
        MutableState state = ((SmartGlassesManager) target).connectionState;
        if (state.getValue() == DeviceConnectionState.SCANNING) state.setValue(DeviceConnectionState.DISCONNECTED);
    }

    /** The Qualerix link's status (1 connected, 2 disconnected, 3 connecting) with its reason. */
    public void onStatusChanged(int status, int reason) {
        QualerixGlassesManager manager = (QualerixGlassesManager) target;
        if (status == 1) {
            BluetoothController link = CxrControllers.instance.bluetoothController;
            BluetoothDevice device = link.classicDevice != null ? link.classicDevice : manager.device;
            String name = device == null ? null : device.getName();
            manager.deviceAddress = link.deviceAddress;
            manager.cxrSession = CxrControllers.instance;
            Context context = manager.context;
            if (context != null) {
                context.getSharedPreferences("qualerix_glasses_prefs", Context.MODE_PRIVATE).edit()
                        .putString("last_connected_mac", link.deviceAddress)
                        .putString("last_connected_name", name == null ? "Qualerix Glasses" : name)
                        .putString("last_connected_uuid", link.socketUuid)
                        .apply();
            }
            manager.connectionStateHolder.setValue(DeviceConnectionState.CONNECTED);
            DiagLog.log("CONN", "Qualerix connected: " + name + " (" + link.deviceAddress + ")");
            CoroutineBuilders.launch(ResultHelper.toScope(CoroutineContexts.plus(MainDispatcherHolder.main, JobFactory.supervisor())), null, null, new DelayedInvoke(manager), 3);
        } else if (status == 3) {
            manager.connectionStateHolder.setValue(DeviceConnectionState.CONNECTING);
        } else {
            manager.cxrSession = null;
            // What the link carried ends with it: the live video, and a photo still on its way fails.
            manager.stopLiveVideo();
            if (manager.cameraStateHolder.getValue() == PhotoState.CAPTURING) {
                manager.photoResultHolder.setValue(new PhotoResult(null, null, null, 0, 0L, "Glasses disconnected", 31));
                manager.cameraStateHolder.setValue(PhotoState.ERROR);
                manager.statusTextHolder.setValue("");
                manager.finishPhoto();
            }
            manager.connectionStateHolder.setValue(DeviceConnectionState.DISCONNECTED);
            DiagLog.log("CONN", "Qualerix not connected (reason " + reason + ")");
        }
    }
}
