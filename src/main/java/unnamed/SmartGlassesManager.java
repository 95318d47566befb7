/*
 * Keeps one process-wide glasses manager, made lazily by getInstance, whose public calls read the
 * current ConnectionMode each time. Depending on that mode, a call either drives an HscManager
 * with this object's own state holders or forwards to qualerixManager and its holders. Each
 * observable value sits in a MutableState paired with a ReadOnlyStateFlow for observers.
 * initContext has to run first, because scanning and connecting stop early on a null context and
 * the permission check then fails. connect only acts on an item whose address is found in
 * discoveredDevices or in qualerixManager.pendingRequests. Choosing QUALERIX through setMode calls
 * observeState, which replaces six background jobs and copies qualerixManager's current values
 * into this object's holders; leaving QUALERIX cancels those jobs.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Build;
import android.os.ParcelUuid;
import android.util.Log;
import android.view.Surface;

import com.calvivan.sdk.HscManager;
import com.calvivan.sdk.api.config.HscScanConfig;
import com.calvivan.sdk.api.model.PhotoRequest;
import com.calvivan.sdk.api.model.PhotoSize;
import com.calvivan.sdk.api.model.HscScanResult;
import com.bs.spoton.R;
import kotlin.jvm.functions.Function2;
import com.qualerix.cxr.Caps;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Front for two glasses back ends chosen by the mode: ordinal 0 drives hscManager, ordinal 1
 * delegates to qualerixManager, and ordinal 2 never touches a device. Every public action switches on
 * the mode at call time, so changing the mode between calls redirects later calls without undoing
 * earlier ones. Any other ordinal reaches UnhandledEvent.unhandled().
 */
public final class SmartGlassesManager {
    /**
     * Volatile, so a manager published by one thread inside getInstance is seen fully built by
     * threads that read it outside the lock.
     */
    public static volatile SmartGlassesManager instance;
    /**
     * Invoked at most once by getInstance, under the class lock; its result is cast to
     * SmartGlassesManager and stored in instance.
     */
    public static final IndexedLambda factory = new IndexedLambda(19);
    /**
     * Device handle for ordinal 0. connect releases any old one before replacing it, and
     * disconnect releases it and sets it to null. While it is null, takePhoto and
     * runOnActiveManager do nothing on that path.
     */
    public HscManager hscManager;
    /**
     * Job of the current ordinal 0 scan, launched in the caller's scope by startScan. A new
     * startScan, connect and disconnect each cancel it, but none of them sets it back to null.
     */
    public LaunchedJob scanJob;
    /**
     * Job running HscConnectTask for the current hscManager. A new connect cancels it before
     * releasing the manager it was working with.
     */
    public LaunchedJob connectJob;
    /**
     * Within this class it is only cancelled and set to null, both in disconnect.
     */
    public LaunchedJob reconnectJob;
    /**
     * Application context from initContext. While it is null, the ordinal 0 branches of startScan
     * and connect return early, and hasPermissions returns false.
     */
    public Context context;

    /**
     * Read by every public action at call time and written only by setMode.
     */
    public final MutableState mode = BorderModifiers.mutableStateOf(ConnectionMode.NONE);
    public final ReadOnlyStateFlow modeFlow = new ReadOnlyStateFlow(mode);
    /**
     * Connection status. The ordinal 0 paths write it directly, and observeState overwrites it
     * with qualerixManager's current value.
     */
    public final MutableState connectionState = BorderModifiers.mutableStateOf(DeviceConnectionState.DISCONNECTED);
    public final ReadOnlyStateFlow connectionStateFlow = new ReadOnlyStateFlow(connectionState);
    /**
     * Found-items list. It holds NoItems.INSTANCE (empty) at start, when an ordinal 0 scan starts,
     * and after an ordinal 0 disconnect.
     */
    public final MutableState scanState = BorderModifiers.mutableStateOf(NoItems.INSTANCE);
    public final ReadOnlyStateFlow scanStateFlow = new ReadOnlyStateFlow(scanState);
    public final MutableState deviceInfo = BorderModifiers.mutableStateOf(new DeviceList());
    public final ReadOnlyStateFlow deviceInfoFlow = new ReadOnlyStateFlow(deviceInfo);
    /**
     * Photo progress for ordinal 0. While it holds CAPTURING, a further takePhoto on that path
     * returns false.
     */
    public final MutableState photoState = BorderModifiers.mutableStateOf(PhotoState.IDLE);
    public final ReadOnlyStateFlow photoStateFlow = new ReadOnlyStateFlow(photoState);
    /**
     * This empty PhotoResult, built with the same arguments, is also the reset value written by
     * disconnect and resetPhotoState.
     */
    public final MutableState photoResult = BorderModifiers.mutableStateOf(new PhotoResult(null, null, null, 0, 0L, null, 63));
    public final ReadOnlyStateFlow photoResultFlow = new ReadOnlyStateFlow(photoResult);
    /**
     * Text for the UI. An empty string means no message, and each reset path writes the empty
     * string back.
     */
    public final MutableState statusMessage = BorderModifiers.mutableStateOf("");
    public final ReadOnlyStateFlow statusMessageFlow = new ReadOnlyStateFlow(statusMessage);
    /**
     * The only write in this class is in cancelPhotoCapture, which sets it to false.
     */
    public final MutableState photoCapturing = BorderModifiers.mutableStateOf(Boolean.FALSE);
    public final ReadOnlyStateFlow photoCapturingFlow = new ReadOnlyStateFlow(photoCapturing);

    /**
     * Ordinal 0 scan results keyed by address, kept in insertion order. connect casts the entry
     * for item.address to HscScanResult and ignores an item that has no entry. The map is cleared
     * at each new scan and on disconnect.
     */
    public final LinkedHashMap discoveredDevices = new LinkedHashMap();
    /**
     * Created with this manager and never replaced, so its holders outlive mode changes.
     * initContext fills in its context and connectOptions.
     */
    public final QualerixGlassesManager qualerixManager = new QualerixGlassesManager();
    /**
     * Handles of the mirror jobs started by observeState; NoItems.INSTANCE means none are held.
     */
    public List jobs = NoItems.INSTANCE;
    public final String tag = "SmartGlassesManager";

    public SmartGlassesManager() {
    }

    /** Makes the HscManager of the HSC glasses chosen; the app's drives them over Nordic BLE. */
    public static Function2<Context, BluetoothDevice, HscManager> hscManagerFactory = HscManager::new;

    /** The app's one manager, made by factory on first use. */
    public static SmartGlassesManager getInstance() {
        // Lock-free first read of the volatile field, which is the usual path once the instance
        // exists.
        SmartGlassesManager manager = instance;
        if (manager == null) {
            synchronized (SmartGlassesManager.class) {
                // Read again under the lock, because another thread may have built the instance
                // between the first check and taking the lock. This keeps it to a single instance.
                manager = instance;
                if (manager == null) {
                    manager = (SmartGlassesManager) factory.invoke();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /** The context both kinds work in (the application's), and the client secret the Qualerix connect sends. */
    public final void initContext(Context context) {
        // Storing the application context instead of the one passed in means this long-lived
        // singleton, and qualerixManager, hold no Activity reference.
        Context app = context.getApplicationContext();
        this.context = app;
        // qualerixManager gets the same context, because its scan and connect paths check its own
        // field rather than this one.
        this.qualerixManager.context = app;
        this.qualerixManager.connectOptions = app.getString(R.string.qualerix_client_secret);
    }

    /**
     * The kind of glasses chosen. While it is QUALERIX, the Qualerix manager's states are mirrored
     * into this front's (observeState); choosing another kind stops the mirror.
     */
    public final void setMode(ConnectionMode value) {
        // The mode is stored before the mirror starts or stops, so any action called from here on
        // already takes the new branch.
        this.mode.setValue(value);
        if (value == ConnectionMode.QUALERIX) {
            // observeState cancels any mirror jobs left from before, so choosing QUALERIX again
            // restarts them rather than running two sets.
            observeState();
            return;
        }
        // When leaving QUALERIX, each mirror job is cancelled and the list emptied. Values already
        // copied into this manager's holders stay as they were.
        for (Object job : this.jobs) {
            ((RunningJob) job).cancel(null);
        }
        this.jobs = NoItems.INSTANCE;
    }

    /**
     * Connects the device a search found: ordinal 0 makes its HscManager and connects it in scope,
     * ordinal 1 opens the Qualerix link to it (GATT, then its socket); the outcome comes in the
     * connection state. The search stops first.
     */
    public final void connect(ScoredItem item, kotlinx.coroutines.CoroutineScope scope) {
        // Ordinals other than 0 and 1 match neither branch, so connect does nothing for them.
        int ordinal = ((ConnectionMode) this.mode.getValue()).ordinal();
        if (ordinal == 1) {
            QualerixGlassesManager qualerix = this.qualerixManager;
            // pendingRequests is read as a map from address to BluetoothDevice. If the address is
            // not in it, or qualerixManager has no context yet, the call ends with no change to
            // state.
            BluetoothDevice device = (BluetoothDevice) qualerix.pendingRequests.get(item.address);
            if (device == null || qualerix.context == null) return;
            CancellableJob qualerixScanJob = qualerix.scanJob;
            // The scan job is cancelled and the BLE scan stopped before the link is opened, so no
            // scan is still running alongside the connection attempt.
            if (qualerixScanJob != null) qualerixScanJob.cancel(null);
            qualerix.stopScan();
            // device and deviceAddress are stored before initBluetooth runs, and disconnect later
            // matches connected GATT devices against both of them.
            qualerix.device = device;
            qualerix.deviceAddress = item.address;
            qualerix.connectionStateHolder.setValue(DeviceConnectionState.CONNECTING);
            DiagLog.log("CONN", "Qualerix connect: " + item.name + " (" + item.address + ")");
            CxrApiHolder.api.initBluetooth(qualerix.context, device, qualerix.bridgeCallback);
        } else if (ordinal == 0) {
            HscScanResult result = (HscScanResult) this.discoveredDevices.get(item.address);
            // If no HscScanResult was stored for this address, or initContext has not run, nothing
            // happens.
            if (result == null || this.context == null) return;
            CancellableJob hscScanJob = this.scanJob;
            if (hscScanJob != null) hscScanJob.cancel(null);
            // stopScan is called on HscManager.Companion, not on a manager instance, so it runs
            // even when no hscManager exists yet.
            HscManager.Companion.stopScan();
            CancellableJob previousConnectJob = this.connectJob;
            // The old connect job is cancelled before its manager is released, so HscConnectTask
            // stops before release() runs. After this, only the new HscManager is live.
            if (previousConnectJob != null) previousConnectJob.cancel(null);
            HscManager previous = this.hscManager;
            if (previous != null) previous.release();
            // Going through the public static hscManagerFactory means that replacing that field
            // changes which HscManager connect gets.
            HscManager manager = hscManagerFactory.invoke(this.context, result.getDevice());
            this.hscManager = manager;
            this.connectionState.setValue(DeviceConnectionState.CONNECTING);
            DiagLog.log("CONN", "Connect: " + item.name + " (" + item.address + ")");
            // HscConnectTask runs in the caller's scope with this manager and the new HscManager.
            // Its job is kept so a later connect or disconnect can cancel it.
            this.connectJob = CoroutineBuilders.launch(scope, null, null, new HscConnectTask(this, manager), 3);
        }
    }

    /**
     * Turns the glasses' volume one step up (or down) from what they last told; Qualerix only. Their answer
     * (Dev_GlassSound) is what sets the volume, so an earlier answer arriving late can't undo a later step.
     */
    public final void changeVolume(boolean up) {
        if (this.mode.getValue() != ConnectionMode.QUALERIX) return;
        QualerixGlassesManager qualerix = this.qualerixManager;
        // Steps from the last reported volume, counting a negative value as 0 and flooring the
        // result at 0. For example, volume 5 up sends 6, volume 0 down sends max(0, -1) = 0, and
        // volume -1 up sends 1. No upper bound is applied here.
        CxrApiHolder.api.setSoundVolume(Math.max(0, Math.max(qualerix.volume, 0) + (up ? 1 : -1)));
    }

    /**
     * Tears down the active path. Ordinal 0 stops the HSC jobs and the manager and resets this
     * object's holders. Ordinal 1 releases the SDK link, force-closes matching GATT connections
     * and resets every qualerixManager field and holder. Ordinal 2 only sets connectionState to
     * DISCONNECTED.
     */
    public final void disconnect() {
        int ordinal = ((ConnectionMode) this.mode.getValue()).ordinal();
        PhotoState idle = PhotoState.IDLE;
        ConnectionStatus disconnected = DeviceConnectionState.DISCONNECTED;
        List empty = NoItems.INSTANCE;
        MutableState connectionState = this.connectionState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    connectionState.updateState(null, disconnected);
                    return;
                }
                UnhandledEvent.unhandled();
                return;
            }
            QualerixGlassesManager qualerixGlassesManager = this.qualerixManager;
            String qualerixTag = qualerixGlassesManager.tag;
            // As in connect, the scan job and the BLE scan are stopped before anything else is
            // torn down.
            CancellableJob qualerixScanJob = qualerixGlassesManager.scanJob;
            if (qualerixScanJob != null) {
                qualerixScanJob.cancel(null);
            }
            qualerixGlassesManager.stopScan();
            // The bluetooth controller is released and both callbacks dropped. If this throws, the
            // exception is logged and teardown goes on, so the state below is still reset.
            try {
                DiagLog.log("CONN", "Qualerix disconnect: calling deinitBluetooth");
                CxrBridge api = CxrApiHolder.api;
                CxrController connection = CxrControllers.instance;
                connection.bluetoothController.release(1);
                connection.setCallback(null);
                CxrApiHolder.api.connectCallback = null;
            } catch (Exception e) {
                Log.e(qualerixTag, "deinitBluetooth failed", e);
                DiagLog.log("ERR", "Qualerix deinitBluetooth failed: " + e.getMessage());
            }
            Context qualerixContext = qualerixGlassesManager.context;
            if (qualerixContext != null) {
                // A null service, or one of another type, gives a null manager, and
                // connectedDevices is then null.
                Object systemService = qualerixContext.getSystemService("bluetooth");
                BluetoothManager manager;
                if (systemService instanceof BluetoothManager) {
                    manager = (BluetoothManager) systemService;
                } else {
                    manager = null;
                }
                List<BluetoothDevice> connectedDevices;
                if (manager != null) {
                    // 7 is BluetoothProfile.GATT, so this lists the devices that currently have a
                    // system GATT connection.
                    connectedDevices = manager.getConnectedDevices(7);
                } else {
                    connectedDevices = null;
                }
                // There are three cases. An empty list only logs and skips the loop. A null list
                // (no BluetoothManager) loops over the empty NoItems list, so nothing is closed.
                // Otherwise each connected device is checked.
                if (connectedDevices != null && connectedDevices.isEmpty()) {
                    DiagLog.log("CONN", "No GATT devices connected, skip force close");
                } else {
                    for (BluetoothDevice device : connectedDevices == null ? (List<BluetoothDevice>) empty : connectedDevices) {
                        String name = device.getName();
                        if (name == null) {
                            name = "";
                        }
                        String address = device.getAddress();
                        DiagLog.log("CONN", "Found connected GATT device: " + name + " (" + address + ")");
                        // A device is force-closed if its name contains "Glasses"
                        // (StringSearch.contains with true), its address equals the stored
                        // deviceAddress, or it equals the stored device. Any other connected
                        // device is left alone. A null name was replaced by "" above, so the check
                        // always gets a string.
                        if (!StringSearch.contains(name, "Glasses", true)
                                && !Equality.areEqual(address, qualerixGlassesManager.deviceAddress)
                                && !device.equals(qualerixGlassesManager.device)) {
                            continue;
                        }
                        DiagLog.log("CONN", "Force closing GATT for Qualerix: " + name + " (" + address + ")");
                        try {
                            // A new GATT client is opened to the device and told to disconnect.
                            // The gatt handle then goes to a coroutine on a fresh main-dispatcher
                            // scope with its own supervisor job, not tied to any caller. The try
                            // covers one device, so a failure on one does not end the loop.
                            BluetoothGatt gatt = device.connectGatt(qualerixContext, false, new GattCallback(1, address));
                            gatt.disconnect();
                            MainDispatcher mainDispatcher = MainDispatcherHolder.main;
                            ParentJob parentJob = JobFactory.supervisor();
                            CoroutineBuilders.launch(ResultHelper.toScope(CoroutineContexts.plus(mainDispatcher, parentJob)), null, null, new CoroutineTask(gatt, null, 27), 3);
                        } catch (Exception e) {
                            Log.e(qualerixTag, "Force close GATT failed for " + address, e);
                            DiagLog.log("ERR", "Force close GATT failed: " + e.getMessage());
                        }
                    }
                }
            }
            // Live video is stopped and the preview surface dropped before the holders are reset.
            qualerixGlassesManager.stopLiveVideo();
            qualerixGlassesManager.previewSurface = null;
            // Only qualerixManager's holders are reset on this path; this manager's own holders
            // are not written here.
            qualerixGlassesManager.connectionStateHolder.updateState(null, disconnected);
            qualerixGlassesManager.scanStateHolder.updateState(null, empty);
            // With pendingRequests cleared, a later connect using an item from an old scan finds
            // nothing and returns early.
            qualerixGlassesManager.pendingRequests.clear();
            qualerixGlassesManager.deviceAddress = null;
            qualerixGlassesManager.device = null;
            // The index goes to -1 together with the cleared address and device, so no stale
            // device identity is left.
            qualerixGlassesManager.deviceIndex = -1;
            qualerixGlassesManager.deviceInfoHolder.updateState(null, new DeviceList());
            // These are the same steps as the ordinal 1 branch of resetPhotoState. The job that
            // takePhoto stored in deviceInfoState is cancelled, then the photo listener is
            // removed.
            CancellableJob cancellableJob = qualerixGlassesManager.deviceInfoState;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            qualerixGlassesManager.deviceInfoState = null;
            if (qualerixGlassesManager.mediaListener != null) {
                try {
                    // The "Med_Photo" listener is removed only if one was set, and mediaListener
                    // is cleared even when the removal throws.
                    CxrControllers.instance.setListener("Med_Photo", null);
                } catch (Exception e1) {
                    Log.e(qualerixGlassesManager.tag, "unregister MediaFilesUpdateListener failed", e1);
                }
                qualerixGlassesManager.mediaListener = null;
            }
            qualerixGlassesManager.cameraStarted = false;
            qualerixGlassesManager.cameraStateHolder.updateState(null, idle);
            qualerixGlassesManager.photoResultHolder.updateState(null, new PhotoResult(null, null, null, 0, 0L, null, 63));
            qualerixGlassesManager.statusTextHolder.updateState(null, "");
            // clearSavedDevice is the same call startScan makes once every reconnect attempt has
            // failed.
            qualerixGlassesManager.clearSavedDevice();
            DiagLog.log("CONN", "Qualerix disconnected");
            return;
        }
        // On the ordinal 0 path the jobs are cancelled before release(), so the connect task stops
        // before its HscManager is released.
        CancellableJob connectJob = this.connectJob;
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        CancellableJob scanJob = this.scanJob;
        if (scanJob != null) {
            scanJob.cancel(null);
        }
        HscManager.Companion.stopScan();
        CancellableJob reconnectJob = this.reconnectJob;
        if (reconnectJob != null) {
            reconnectJob.cancel(null);
        }
        // Only reconnectJob is set to null here; connectJob and scanJob keep their cancelled jobs
        // until they are replaced.
        this.reconnectJob = null;
        HscManager hscManager = this.hscManager;
        if (hscManager != null) {
            hscManager.release();
        }
        this.hscManager = null;
        // Each holder written below goes back to its field initializer value. photoCapturing is
        // not touched.
        connectionState.updateState(null, disconnected);
        this.scanState.updateState(null, empty);
        this.discoveredDevices.clear();
        this.deviceInfo.updateState(null, new DeviceList());
        this.photoState.updateState(null, idle);
        this.photoResult.updateState(null, new PhotoResult(null, null, null, 0, 0L, null, 63));
        this.statusMessage.updateState(null, "");
        DiagLog.log("CONN", "Manual disconnect");
    }

    /**
     * Read-only views for observers; all writes go through the matching MutableState fields.
     */
    public final ReadOnlyStateFlow getModeFlow() {
        return modeFlow;
    }

    public final ReadOnlyStateFlow getStatusMessageFlow() {
        return statusMessageFlow;
    }

    public final ReadOnlyStateFlow getPhotoResultFlow() {
        return photoResultFlow;
    }

    public final ReadOnlyStateFlow getPhotoStateFlow() {
        return photoStateFlow;
    }

    public final ReadOnlyStateFlow getConnectionStateFlow() {
        return connectionStateFlow;
    }

    /**
     * Returns false when context is null. From API 31, both BLUETOOTH_SCAN and BLUETOOTH_CONNECT
     * must be granted (checkPermission returns 0, PERMISSION_GRANTED). Below that,
     * ACCESS_FINE_LOCATION alone is required. Ordinals 0 and 2 run the same check; ordinal 1 asks
     * qualerixManager.
     */
    public final boolean hasPermissions() {
        int ordinal = ((ConnectionMode) this.mode.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return this.qualerixManager.hasBluetoothPermission();
            }
            if (ordinal != 2) {
                UnhandledEvent.unhandled();
                return false;
            }
            Context context = this.context;
            // API level 31 is Android 12, where the runtime Bluetooth scan and connect permissions
            // take the place of fine location for BLE.
            if (context != null && (Build.VERSION.SDK_INT >= 31
                    ? ComposeUtils.checkPermission(context, "android.permission.BLUETOOTH_SCAN") == 0
                    && ComposeUtils.checkPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0
                    : ComposeUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)) {
                return true;
            }
        } else {
            Context context = this.context;
            if (context != null && (Build.VERSION.SDK_INT >= 31
                    ? ComposeUtils.checkPermission(context, "android.permission.BLUETOOTH_SCAN") == 0
                    && ComposeUtils.checkPermission(context, "android.permission.BLUETOOTH_CONNECT") == 0
                    : ComposeUtils.checkPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0)) {
                return true;
            }
        }
        return false;
    }

    public final ReadOnlyStateFlow getPhotoCapturingFlow() {
        return photoCapturingFlow;
    }

    /**
     * Starts device listening on the active path. Ordinal 1 has qualerixManager register its
     * device listeners in scope. Ordinal 0 launches HscDeviceInfoTask in scope, but only once
     * connect has created hscManager. Without a manager, and for ordinal 2, nothing happens; other
     * ordinals reach UnhandledEvent.unhandled().
     */
    public final void runOnActiveManager(kotlinx.coroutines.CoroutineScope scope) {
        int ordinal = ((ConnectionMode) this.mode.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                this.qualerixManager.registerDeviceListeners(scope);
                return;
            }
            if (ordinal != 2) {
                UnhandledEvent.unhandled();
                return;
            }
        } else {
            HscManager hscManager = this.hscManager;
            if (hscManager != null) {
                CoroutineBuilders.launch(scope, null, null, new HscDeviceInfoTask(this, hscManager), 3);
                return;
            }
        }
    }

    /**
     * Clears photo state without touching the connection. On ordinal 1 the reset goes to
     * qualerixManager's holders; this manager's own photo fields are not written on that path.
     */
    public final void resetPhotoState() {
        // Ordinals 0 and 2 perform the same reset of this manager's three photo holders.
        // photoCapturing is left unchanged on every path.
        int ordinal = ((ConnectionMode) this.mode.getValue()).ordinal();
        PhotoState idle = PhotoState.IDLE;
        MutableState statusMessage = this.statusMessage;
        MutableState photoResult = this.photoResult;
        MutableState photoState = this.photoState;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    photoState.updateState(null, idle);
                    photoResult.updateState(null, new PhotoResult(null, null, null, 0, 0L, null, 63));
                    statusMessage.updateState(null, "");
                    return;
                }
                UnhandledEvent.unhandled();
                return;
            }
            QualerixGlassesManager qualerixGlassesManager = this.qualerixManager;
            // The job that takePhoto stored in deviceInfoState is cancelled first, so it is no
            // longer running when the holders are reset.
            CancellableJob cancellableJob = qualerixGlassesManager.deviceInfoState;
            if (cancellableJob != null) {
                cancellableJob.cancel(null);
            }
            qualerixGlassesManager.deviceInfoState = null;
            if (qualerixGlassesManager.mediaListener != null) {
                try {
                    CxrControllers.instance.setListener("Med_Photo", null);
                } catch (Exception e) {
                    Log.e(qualerixGlassesManager.tag, "unregister MediaFilesUpdateListener failed", e);
                }
                qualerixGlassesManager.mediaListener = null;
            }
            qualerixGlassesManager.cameraStarted = false;
            qualerixGlassesManager.cameraStateHolder.updateState(null, idle);
            qualerixGlassesManager.photoResultHolder.updateState(null, new PhotoResult(null, null, null, 0, 0L, null, 63));
            qualerixGlassesManager.statusTextHolder.updateState(null, "");
            return;
        }
        photoState.updateState(null, idle);
        photoResult.updateState(null, new PhotoResult(null, null, null, 0, 0L, null, 63));
        statusMessage.updateState(null, "");
    }

    /**
     * Ignored unless the mode is QUALERIX. The surface is stored before being pushed, so it is kept
     * even while previewSink is null. A null surface is stored and forwarded the same way.
     */
    public final void setPreviewSurface(Surface surface) {
        if (this.mode.getValue() == ConnectionMode.QUALERIX) {
            QualerixGlassesManager qualerixGlassesManager = this.qualerixManager;
            qualerixGlassesManager.previewSurface = surface;
            LiveVideoSink previewSink = qualerixGlassesManager.videoSink;
            if (previewSink != null) {
                previewSink.setSurface(surface);
            }
        }
    }

    /**
     * Restarts the mirror of qualerixManager's state. Old jobs are cancelled and the list emptied
     * first, so repeated calls leave only one set. The six ManagerSubtask jobs, indices 0 to 5,
     * run in a new scope on the main dispatcher with its own supervisor job, tied to no caller;
     * only setMode or a further call here cancels them.
     */
    public final void observeState() {
        Iterator iterator = this.jobs.iterator();
        while (iterator.hasNext()) {
            ((RunningJob) iterator.next()).cancel(null);
        }
        this.jobs = NoItems.INSTANCE;
        MainDispatcher mainDispatcher = MainDispatcherHolder.main;
        ParentJob parentJob = JobFactory.supervisor();
        kotlinx.coroutines.CoroutineScope coroutineScope = ResultHelper.toScope(CoroutineContexts.plus(mainDispatcher, parentJob));
        this.jobs = ListUtils.listOf(new RunningJob[]{CoroutineBuilders.launch(coroutineScope, null, null, new ManagerSubtask(this, null, 0), 3),
                CoroutineBuilders.launch(coroutineScope, null, null, new ManagerSubtask(this, null, 1), 3), CoroutineBuilders.launch(coroutineScope, null, null, new ManagerSubtask(this, null, 2), 3),
                CoroutineBuilders.launch(coroutineScope, null, null, new ManagerSubtask(this, null, 3), 3), CoroutineBuilders.launch(coroutineScope, null, null, new ManagerSubtask(this, null, 4), 3),
                CoroutineBuilders.launch(coroutineScope, null, null, new ManagerSubtask(this, null, 5), 3)});
        // The current values are copied synchronously. These fields hold qualerixManager's state as
        // soon as this returns, whatever the current mode.
        QualerixGlassesManager qualerixGlassesManager = this.qualerixManager;
        this.connectionState.setValue(qualerixGlassesManager.connectionStateFlow.state.getValue());
        this.scanState.setValue(qualerixGlassesManager.scanStateFlow.state.getValue());
        this.deviceInfo.setValue(qualerixGlassesManager.deviceInfoFlow.state.getValue());
        this.photoState.setValue(qualerixGlassesManager.cameraStateFlow.state.getValue());
        this.photoResult.setValue(qualerixGlassesManager.photoResultFlow.state.getValue());
        this.statusMessage.setValue(qualerixGlassesManager.statusTextFlow.state.getValue());
    }

    /**
     * Starts discovery for the active path; on ordinal 1 it first tries to resume or restore a
     * link. A call made while that path's connection state is already SCANNING does nothing.
     * Ordinal 2 only logs a warning, other ordinals reach UnhandledEvent.unhandled(), and any scan
     * job is launched in sink, the caller's scope.
     */
    public final void startScan(kotlinx.coroutines.CoroutineScope sink) {
        int ordinal = ((ConnectionMode) this.mode.getValue()).ordinal();
        ConnectionStatus scanning = DeviceConnectionState.SCANNING;
        NoItems empty = NoItems.INSTANCE;
        String tag = this.tag;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Log.w(tag, "GlassesType not set, cannot start scan");
                    return;
                }
                UnhandledEvent.unhandled();
                return;
            }
            QualerixGlassesManager qualerixGlassesManager = this.qualerixManager;
            BridgeCallback bridgeCallback = qualerixGlassesManager.bridgeCallback;
            String qualerixTag = qualerixGlassesManager.tag;
            MutableState qualerixConnectionState = qualerixGlassesManager.connectionStateHolder;
            Context qualerixContext = qualerixGlassesManager.context;
            // This path checks qualerixManager's own context, which initContext fills in; this
            // manager's context is not used here.
            if (qualerixContext == null) {
                Log.w(qualerixTag, "Context not initialized");
                return;
            }
            // The SCANNING check reads qualerixManager's connection state, so a second call during
            // a scan has no effect.
            if (qualerixConnectionState.getValue() != scanning) {
                if (!qualerixGlassesManager.hasBluetoothPermission()) {
                    Log.w(qualerixTag, "BLE permission not granted");
                    return;
                }
                // Before any scan, the steps are tried in order: resume a system GATT link to
                // glasses, resume a link the SDK already holds, then reconnect to a saved device
                // by socket and then by GATT. The BLE scan starts only when all of these are
                // absent or have failed.
                Object systemService = qualerixContext.getSystemService("bluetooth");
                BluetoothManager manager;
                if (systemService instanceof BluetoothManager) {
                    manager = (BluetoothManager) systemService;
                } else {
                    manager = null;
                }
                Iterable connectedDevices;
                if (manager != null) {
                    // 7 is BluetoothProfile.GATT, as in disconnect.
                    connectedDevices = manager.getConnectedDevices(7);
                } else {
                    connectedDevices = null;
                }
                // first connected GATT device whose name contains "Glasses"
                BluetoothDevice device = null;
                if (connectedDevices != null) {
                    Iterator iterator = connectedDevices.iterator();
                    while (iterator.hasNext()) {
                        BluetoothDevice candidate = (BluetoothDevice) iterator.next();
                        String name = candidate.getName();
                        if (name != null && StringSearch.contains(name, "Glasses", true)) {
                            device = candidate;
                            break;
                        }
                    }
                }
                ConnectionStatus disconnected = DeviceConnectionState.DISCONNECTED;
                ConnectionStatus connecting = DeviceConnectionState.CONNECTING;
                ConnectionStatus connected = DeviceConnectionState.CONNECTED;
                // A system GATT link to glasses exists. If the SDK also reports a link, state goes
                // straight to CONNECTED and DelayedInvoke runs on a fresh main-dispatcher scope.
                // Otherwise initBluetooth re-attaches to the device, and an exception there sets
                // DISCONNECTED. In every case the call returns without scanning.
                if (device != null) {
                    device.getName();
                    // device and deviceAddress are stored before either branch, so a later
                    // disconnect can match this device.
                    qualerixGlassesManager.device = device;
                    qualerixGlassesManager.deviceAddress = device.getAddress();
                    CxrBridge api = CxrApiHolder.api;
                    if (CxrBridge.isConnected()) {
                        DiagLog.log("CONN", "Qualerix GATT + SDK both connected: " + device.getName() + ", resume");
                        qualerixConnectionState.updateState(null, connected);
                        MainDispatcher mainDispatcher = MainDispatcherHolder.main;
                        ParentJob parentJob = JobFactory.supervisor();
                        CoroutineBuilders.launch(ResultHelper.toScope(CoroutineContexts.plus(mainDispatcher, parentJob)), null, null, new DelayedInvoke(qualerixGlassesManager), 3);
                        return;
                    }
                    DiagLog.log("CONN", "System GATT connected but SDK not aware: " + device.getName() + ", re-attaching");
                    qualerixConnectionState.updateState(null, connecting);
                    try {
                        api.initBluetooth(qualerixContext, device, bridgeCallback);
                        return;
                    } catch (Exception e) {
                        Log.e(qualerixTag, "initBluetooth re-attach failed", e);
                        qualerixConnectionState.updateState(null, disconnected);
                        DiagLog.log("ERR", "Qualerix re-attach failed: " + e.getMessage());
                        return;
                    }
                }
                // No glasses appear in the system GATT list, but the SDK may still hold its own
                // link. In that case the same resume as above is used, with no device stored.
                CxrBridge api = CxrApiHolder.api;
                if (CxrBridge.isConnected()) {
                    DiagLog.log("CONN", "SDK reports connected, resume");
                    qualerixConnectionState.updateState(null, connected);
                    MainDispatcher mainDispatcher = MainDispatcherHolder.main;
                    ParentJob parentJob = JobFactory.supervisor();
                    CoroutineBuilders.launch(ResultHelper.toScope(CoroutineContexts.plus(mainDispatcher, parentJob)), null, null, new DelayedInvoke(qualerixGlassesManager), 3);
                    return;
                }
                Context macContext = qualerixGlassesManager.context;
                String savedMac;
                if (macContext == null) {
                    savedMac = null;
                } else {
                    // Saved values come from the private "qualerix_glasses_prefs" file, and blank
                    // strings count as absent. With no saved MAC, the whole reconnect block is
                    // skipped.
                    savedMac = macContext.getSharedPreferences("qualerix_glasses_prefs", 0).getString("last_connected_mac", null);
                }
                Context uuidContext = qualerixGlassesManager.context;
                String savedUuid;
                if (uuidContext == null) {
                    savedUuid = null;
                } else {
                    savedUuid = uuidContext.getSharedPreferences("qualerix_glasses_prefs", 0).getString("last_connected_uuid", null);
                    if (savedUuid == null || Strings.isBlank(savedUuid)) {
                        savedUuid = null;
                    }
                }
                // Examples: with both MAC and UUID saved, connectBluetooth is tried and the method
                // returns once the request is sent. With a MAC saved but a blank UUID, it goes
                // straight to initBluetooth. If connectBluetooth throws, initBluetooth is tried
                // next.
                if (savedMac != null && !Strings.isBlank(savedMac)) {
                    Context nameContext = qualerixGlassesManager.context;
                    String savedName;
                    if (nameContext == null) {
                        savedName = null;
                    } else {
                        savedName = nameContext.getSharedPreferences("qualerix_glasses_prefs", 0).getString("last_connected_name", null);
                    }
                    // The saved name only appears in log lines, and a missing one is replaced by a
                    // fixed label.
                    String displayName = savedName == null ? "Qualerix Glasses" : savedName;
                    // CONNECTING is set before either attempt. If both fail, it is replaced by
                    // DISCONNECTED below and the scan goes ahead.
                    qualerixConnectionState.updateState(null, connecting);
                    if (savedUuid != null && !Strings.isBlank(savedUuid)) {
                        DiagLog.log("CONN", "Found saved MAC+UUID: " + savedMac + " (" + displayName + "), trying connectBluetooth (socket)");
                        try {
                            qualerixGlassesManager.deviceAddress = savedMac;
                            api.connectBluetooth(qualerixContext, savedUuid, savedMac, qualerixGlassesManager.bridgeCallback, qualerixGlassesManager.buildConnectConfig(qualerixContext), qualerixGlassesManager.connectOptions);
                            DiagLog.log("CONN", "connectBluetooth sent, waiting for callback...");
                            return;
                        } catch (Exception e) {
                            DiagLog.log("ERR",
                                    "connectBluetooth failed: " + e.getMessage() + ", falling back to initBluetooth");
                        }
                    }
                    DiagLog.log("CONN", "Trying initBluetooth (GATT) for " + savedMac + " (" + displayName + ")");
                    try {
                        BluetoothAdapter adapter;
                        // getRemoteDevice throws IllegalArgumentException for a malformed address,
                        // which lands in the catch below. With no adapter, remoteDevice is null
                        // and execution falls through to the failure handling without an
                        // exception.
                        if (manager != null) {
                            adapter = manager.getAdapter();
                        } else {
                            adapter = null;
                        }
                        BluetoothDevice remoteDevice;
                        if (adapter != null) {
                            remoteDevice = adapter.getRemoteDevice(savedMac);
                        } else {
                            remoteDevice = null;
                        }
                        if (remoteDevice != null) {
                            qualerixGlassesManager.device = remoteDevice;
                            qualerixGlassesManager.deviceAddress = savedMac;
                            CxrApiHolder.api.initBluetooth(qualerixContext, remoteDevice, bridgeCallback);
                            return;
                        }
                    } catch (Exception e) {
                        Log.e(qualerixTag, "initBluetooth reconnect failed", e);
                        DiagLog.log("ERR", "initBluetooth reconnect failed: " + e.getMessage());
                    }
                    // Reached when the socket and GATT attempts have both failed, or when no
                    // adapter supplied a device. The saved record is cleared and DISCONNECTED set
                    // before the scan below.
                    DiagLog.log("CONN", "All reconnect attempts failed, clearing saved device and starting scan");
                    qualerixGlassesManager.clearSavedDevice();
                    qualerixConnectionState.updateState(null, disconnected);
                }
                BluetoothAdapter adapter;
                if (manager != null) {
                    adapter = manager.getAdapter();
                } else {
                    adapter = null;
                }
                BluetoothLeScanner bluetoothLeScanner;
                if (adapter != null) {
                    bluetoothLeScanner = adapter.getBluetoothLeScanner();
                } else {
                    bluetoothLeScanner = null;
                }
                // The scanner is stored on qualerixManager. If it is null, only an error is
                // logged, and the connection state keeps the value it had before.
                qualerixGlassesManager.bleScanner = bluetoothLeScanner;
                if (bluetoothLeScanner == null) {
                    Log.e(qualerixTag, "BLE scanner not available");
                } else {
                    CancellableJob qualerixScanJob = qualerixGlassesManager.scanJob;
                    if (qualerixScanJob != null) {
                        qualerixScanJob.cancel(null);
                    }
                    // The old job is cancelled and pendingRequests emptied before SCANNING is set,
                    // so items from an earlier scan cannot be connected to.
                    qualerixGlassesManager.pendingRequests.clear();
                    qualerixConnectionState.updateState(null, scanning);
                    qualerixGlassesManager.scanStateHolder.updateState(null, empty);
                    DiagLog.log("SCAN", "Qualerix start scanning");
                    // Only advertisements carrying qualerixManager.serviceUuid pass the filter.
                    // Scan mode 2 is ScanSettings.SCAN_MODE_LOW_LATENCY.
                    ScanFilter scanFilterBuild = new ScanFilter.Builder().setServiceUuid(ParcelUuid.fromString(qualerixGlassesManager.serviceUuid)).build();
                    ScanSettings scanSettingsBuild = new ScanSettings.Builder().setScanMode(2).build();
                    BluetoothLeScanner scanner = qualerixGlassesManager.bleScanner;
                    scanner.startScan(ListUtils.singletonList(scanFilterBuild), scanSettingsBuild, qualerixGlassesManager.scanCallback);
                    // QualerixTask 0 runs in sink and is kept as scanJob, which connect and
                    // disconnect cancel.
                    qualerixGlassesManager.scanJob = CoroutineBuilders.launch(sink, null, null, new QualerixTask(qualerixGlassesManager, null, 0), 3);
                }
            }
        } else {
            Context context = this.context;
            if (context == null) {
                Log.w(tag, "Context not initialized, call initContext() first");
                return;
            }
            MutableState connectionState = this.connectionState;
            // hasPermissions runs while the mode is ordinal 0, so it performs the context-based
            // permission check.
            if (connectionState.getValue() != scanning) {
                if (!hasPermissions()) {
                    Log.w(tag, "BLE scan permission not granted");
                    return;
                }
                // Any earlier scan job and the SDK scan are stopped, then discoveredDevices is
                // cleared and SCANNING set, so connect only sees results from this scan.
                CancellableJob scanJob = this.scanJob;
                if (scanJob != null) {
                    scanJob.cancel(null);
                }
                HscManager.Companion companion = HscManager.Companion;
                companion.stopScan();
                this.discoveredDevices.clear();
                connectionState.updateState(null, scanning);
                this.scanState.updateState(null, empty);
                DiagLog.log("SCAN", "Start scanning");
                HscScanConfig config = new HscScanConfig(1000L);
                // The scan callback is a BridgeCallback built with this manager.
                companion.startScan(context, new BridgeCallback(15, this), config);
                // ScanTimeoutTask runs in sink and is kept as scanJob, so connect, a new startScan
                // or disconnect can cancel it.
                this.scanJob = CoroutineBuilders.launch(sink, null, null, new ScanTimeoutTask(this, null), 3);
                return;
            }
        }
    }

    /**
     * Acts only in QUALERIX mode. It clears the photoCapturing flag after stopping live video and
     * leaves photo state unchanged.
     */
    public final void cancelPhotoCapture() {
        if (this.mode.getValue() == ConnectionMode.QUALERIX) {
            this.qualerixManager.stopLiveVideo();
            Boolean capturing = Boolean.FALSE;
            this.photoCapturing.updateState(null, capturing);
        }
    }

    /**
     * Starts a capture on the active path. It returns true once a request has gone out or is
     * waiting. It returns false when the path is not ready or already capturing, when the request
     * fails, and for ordinal 2. Later results are left to PhotoResultCallback on ordinal 0, and to
     * the Med_Photo listener and QualerixTask 1 on ordinal 1.
     */
    public final boolean takePhoto(kotlinx.coroutines.CoroutineScope scope) {
        PhotoState error = PhotoState.ERROR;
        PhotoState capturing = PhotoState.CAPTURING;
        int ordinal = ((ConnectionMode) this.mode.getValue()).ordinal();
        boolean result = false;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    UnhandledEvent.unhandled();
                    return false;
                }
            } else {
                QualerixGlassesManager qualerixGlassesManager = this.qualerixManager;
                // Capture starts only if qualerixManager's camera state is not CAPTURING and
                // CxrBridge reports a link. Otherwise the method returns false and changes
                // nothing.
                if (qualerixGlassesManager.cameraStateHolder.getValue() != capturing) {
                    CxrBridge api = CxrApiHolder.api;
                    if (CxrBridge.isConnected()) {
                        qualerixGlassesManager.stopLiveVideo();
                        // CAPTURING is set, the result cleared and photoStartTime stamped before
                        // sending, so a second call in the meantime is turned away by the check
                        // above.
                        qualerixGlassesManager.cameraStateHolder.updateState(null, capturing);
                        qualerixGlassesManager.statusTextHolder.updateState(null, "Capturing...");
                        qualerixGlassesManager.photoResultHolder.updateState(null, new PhotoResult(null, null, null, 0, 0L, null, 63));
                        qualerixGlassesManager.photoStartTime = System.currentTimeMillis();
                        qualerixGlassesManager.cameraStarted = false;
                        DiagLog.log("PHOTO", "Qualerix take photo: start (4032\u00d73024)");
                        CxrSession session = qualerixGlassesManager.cxrSession;
                        Objects.toString(session);
                        int status;
                        if (session != null) {
                            try {
                                // The parameters go out as JSON
                                // {"width":4032,"height":3024,"quality":100}, added to Caps after
                                // the command name. sendRequest's return value is the status
                                // mapped below.
                                JSONObject object = new JSONObject();
                                object.put("width", 4032);
                                object.put("height", 3024);
                                object.put("quality", 100);
                                String params = object.toString();
                                Caps caps = new Caps();
                                caps.a("Med_Take_Photo_CXR");
                                caps.a(params);
                                status = CxrControllers.instance.sendRequest(CxrApiHolder.api.requestCounter, "Med", caps, null);
                            } catch (Exception e) {
                                ErrorLog.e("CxrApi", Log.getStackTraceString(e));
                                // A thrown exception and a missing session both yield status 8,
                                // which then goes through the same mapping as a status returned by
                                // sendRequest.
                                status = 8;
                            }
                        } else {
                            status = 8;
                        }
                        // The status goes through PhotoStatusSwitch.map. Case 2 registers the
                        // listener and the photo job and returns true. Case 4 shows a waiting
                        // message and returns true. Case 3 sets ERROR with a message, and any
                        // other case sets ERROR without one; both return result, which is never
                        // assigned, so false.
                        switch (PhotoStatusSwitch.map[StatusCodes.ordinal(status)]) {
                            case 2:
                                {
                                    DiagLog.log("PHOTO", "Qualerix photo request sent");
                                    try {
                                        // The listener is kept in mediaListener so resetPhotoState
                                        // and disconnect can remove it. If registering fails, the
                                        // failure is logged and the request still counts as sent.
                                        MediaFilesListener listener = qualerixGlassesManager.mediaListener = new MediaFilesListener(0, qualerixGlassesManager);
                                        CxrApiHolder.api.getClass();
                                        CxrControllers.instance.setListener("Med_Photo", listener);
                                    } catch (Exception e) {
                                        Log.e(qualerixGlassesManager.tag, "setMediaFilesUpdateListener failed", e);
                                    }
                                    // Any earlier photo job is cancelled before QualerixTask 1 is
                                    // launched in the caller's scope, so only one of them runs at
                                    // a time.
                                    CancellableJob cancellableJob = qualerixGlassesManager.deviceInfoState;
                                    if (cancellableJob != null) {
                                        cancellableJob.cancel(null);
                                    }
                                    qualerixGlassesManager.deviceInfoState = CoroutineBuilders.launch(scope, null, null, new QualerixTask(qualerixGlassesManager, null, 1), 3);
                                    break;
                                }
                            case 3:
                                {
                                    qualerixGlassesManager.cameraStateHolder.updateState(null, error);
                                    qualerixGlassesManager.photoResultHolder.updateState(null, new PhotoResult(null, null, null, 0, 0L, "Qualerix photo request failed", 31));
                                    qualerixGlassesManager.statusTextHolder.updateState(null, "");
                                    DiagLog.log("ERR", "Qualerix photo request failed");
                                    qualerixGlassesManager.finishPhoto();
                                    return result;
                                }
                            case 4:
                                {
                                    qualerixGlassesManager.statusTextHolder.updateState(null, "Waiting for glasses...");
                                    DiagLog.log("PHOTO", "Qualerix photo request waiting");
                                    break;
                                }
                            default:
                                {
                                    qualerixGlassesManager.cameraStateHolder.updateState(null, error);
                                    qualerixGlassesManager.statusTextHolder.updateState(null, "");
                                    qualerixGlassesManager.finishPhoto();
                                    return result;
                                }
                        }
                        return true;
                    }
                }
            }
        } else {
            // Ordinal 0 needs an hscManager from connect and no capture already in progress.
            MutableState photoState = this.photoState;
            HscManager hscManager = this.hscManager;
            if (hscManager != null && photoState.getValue() != capturing) {
                // CAPTURING is set before startTakePhoto, so a repeat call returns false until
                // photoState leaves CAPTURING.
                photoState.updateState(null, capturing);
                this.statusMessage.updateState(null, "Starting...");
                this.photoResult.updateState(null, new PhotoResult(null, null, null, 0, 0L, null, 63));
                // The start time is handed to PhotoResultCallback together with this manager.
                long time = System.currentTimeMillis();
                DiagLog.log("PHOTO", "Take photo: start (1280x720)");
                hscManager.startTakePhoto(new PhotoRequest(PhotoSize.LARGE), new PhotoResultCallback(time, this));
                return true;
            }
        }
        return false;
    }
}
