/*
 * Drives one pair of Bluetooth glasses, with state holders for connection, scan, device info,
 * camera, photo result and status text, each paired with a ReadOnlyStateFlow. When
 * BluetoothController2 reports a connection, it asks for glass info, hooks battery and volume
 * listeners, and opens or closes a live camera stream by sending Med requests through
 * CxrApiHolder.api. While the stream is open, a LiveVideoSink draws frames on the preview Surface.
 * startLiveVideo stores the Surface that startCameraPreview needs, and stopLiveVideo undoes the
 * sink, the Med_Frame listener and the active flag that startLiveVideo set.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import com.bs.spoton.R;
import com.qualerix.cxr.Caps;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Objects;

import org.json.JSONObject;

public final class QualerixGlassesManager {

    public final String serviceUuid = "00009100-0000-1000-8000-00805f9b34fb";
    public final String characteristicUuid = "fab3e265-3c60-11f1-961e-043f72fdb9c8";

    /**
     * Each state pairs a mutable holder, created here with its starting value, with a
     * ReadOnlyStateFlow built over that same holder.
     */
    public final l54 connectionStateHolder = MathUtils.createState(ConnectionState.DISCONNECTED);
    public final ReadOnlyStateFlow connectionStateFlow = new ReadOnlyStateFlow(connectionStateHolder);

    public final l54 scanStateHolder = MathUtils.createState(EmptyValues.INSTANCE);
    public final ReadOnlyStateFlow scanStateFlow = new ReadOnlyStateFlow(scanStateHolder);

    public final l54 deviceInfoHolder = MathUtils.createState(new PendingState());
    public final ReadOnlyStateFlow deviceInfoFlow = new ReadOnlyStateFlow(deviceInfoHolder);

    public final l54 cameraStateHolder = MathUtils.createState(PhotoState.IDLE);
    public final ReadOnlyStateFlow cameraStateFlow = new ReadOnlyStateFlow(cameraStateHolder);

    public final l54 photoResultHolder = MathUtils.createState(new PhotoResult(null, null, null, 0, 0L, null, 63));
    public final ReadOnlyStateFlow photoResultFlow = new ReadOnlyStateFlow(photoResultHolder);

    public final l54 statusTextHolder = MathUtils.createState("");
    public final ReadOnlyStateFlow statusTextFlow = new ReadOnlyStateFlow(statusTextHolder);

    public final LinkedHashMap pendingRequests = new LinkedHashMap();
    public int deviceIndex = -1;

    public Context context;
    public BluetoothDevice device;
    public BluetoothLeScanner bleScanner;

    public CancellableJob scanJob;
    public CancellableJob deviceInfoState;

    public boolean cameraStarted;
    public boolean liveVideoActive;
    public LiveVideoSink videoSink;
    public Surface previewSurface;

    public MediaFilesListener mediaListener;
    public String deviceAddress;

    public final String tag = "QualerixGlassesAdapter";

    /** The glasses' volume as they last told it (-1 before they did). */
    public volatile int volume = -1;
    /** When the photo on its way was asked for. */
    public long photoStartTime;
    /** The client secret the socket connect sends (a resource). */
    public String connectOptions;
    /** The session the glasses opened; null while not connected. */
    public volatile CxrSession cxrSession;

    /**
     * Ends a photo request, whatever its outcome: the wait for the shutter feedback is cancelled and
     * the photo listener removed.
     */
    public final void finishPhoto() {
        // The job is copied to a local before the null check and cancel. The field is then
        // cleared, so a second call finds null and skips the cancel.
        CancellableJob waitJob = this.deviceInfoState;
        if (waitJob != null) {
            waitJob.cancel(null);
        }
        this.deviceInfoState = null;
        CxrControllers.instance.setListener("Med_Photo", null);
        this.mediaListener = null;
    }

    public final BridgeCallback bridgeCallback = new BridgeCallback(9, this);

    /**
     * Does nothing until a context is set. Otherwise it removes all three saved keys of the last
     * connected device in a single edit, which apply() writes asynchronously.
     */
    public final void clearSavedDevice() {
        Context ctx = this.context;
        if (ctx == null) return;
        SharedPreferences prefs = ctx.getSharedPreferences("qualerix_glasses_prefs", Context.MODE_PRIVATE);
        prefs.edit()
                .remove("last_connected_mac")
                .remove("last_connected_name")
                .remove("last_connected_uuid")
                .apply();
        AppLog.log("CONN", "Cleared last connected device info");
    }

    /**
     * Without a context the result is false. From API level 31, both BLUETOOTH_SCAN and
     * BLUETOOTH_CONNECT must return 0, the granted result. Below that level only
     * ACCESS_FINE_LOCATION is checked.
     */
    public final boolean hasBluetoothPermission() {
        Context ctx = this.context;
        if (ctx == null) return false;
        if (Build.VERSION.SDK_INT >= 31) {
            return ComposeUtils.checkPermission(ctx, "android.permission.BLUETOOTH_SCAN") == 0
                    && ComposeUtils.checkPermission(ctx, "android.permission.BLUETOOTH_CONNECT") == 0;
        }
        return ComposeUtils.checkPermission(ctx, "android.permission.ACCESS_FINE_LOCATION") == 0;
    }

    /**
     * Reads the whole raw resource into a byte array, starting the buffer at available() or 8192,
     * whichever is larger; for example, 300 available bytes still get an 8192-byte buffer. Any
     * exception is logged and an empty array is returned instead of null, so callers must treat
     * zero length as failure.
     */
    public final byte[] buildConnectConfig(Context ctx) {
        try {
            InputStream inputStream = ctx.getResources().openRawResource(R.raw.sn_3ab5f0740896466ca1fa833c5727c9f0);
            ByteArrayOutputStream output = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            MathUtils.copyTo(inputStream, output);
            byte[] content = output.toByteArray();
            inputStream.close();
            return content;
        } catch (Exception e) {
            Log.e(tag, "Read SN file failed", e);
            return new byte[0];
        }
    }

    /**
     * Does nothing unless BluetoothController2 reports a connection. Each listener is set inside
     * its own try, so a failure hooking battery still lets the volume listener be set, and both
     * failures are only logged.
     */
    public final void registerDeviceListeners(kotlinx.coroutines.CoroutineScope scope) {
        String tag = this.tag;
        BluetoothController2 btController = BluetoothHolder.controller;
        if (BluetoothController2.isConnected()) {
            btController.requestGlassInfo(new Logger(29, this));

            try {
                QualerixEventListener listener = new QualerixEventListener(2, this);
                CxrControllers.instance.setListener("Dev_Battery", listener);
            } catch (Exception e) {
                Log.e(tag, "Set battery listener failed", e);
            }

            try {
                QualerixEventListener listener = new QualerixEventListener(1, this);
                CxrControllers.instance.setListener("Dev_GlassSound", listener);
            } catch (Exception e) {
                Log.e(tag, "Set volume listener failed", e);
            }
        }
    }

    /**
     * Needs a preview Surface, which startLiveVideo stores, and a live connection; without either
     * it returns silently. The CoroutineTask receives this manager and the surface and runs in a
     * fresh scope built from MainDispatcherHolder.main plus a new MainDispatcherFactory context.
     */
    public final void startCameraPreview() {
        Surface surface = this.previewSurface;
        if (surface != null && BluetoothController2.isConnected()) {
            CoroutineContexts.launchOnIO(
                    CoroutinesKt.createScope(ContextMerger.plus(MainDispatcherHolder.main, MainDispatcherFactory.create())),
                    null,
                    null,
                    new CoroutineTask(this, surface, null, 11),
                    3
            );
        }
    }

    public final void startLiveVideo(Surface surface) {
        // The surface is stored before the guards, so even a call that returns early updates the
        // surface that startCameraPreview uses.
        this.previewSurface = surface;
        if (this.liveVideoActive) return;

        BluetoothController2 btController = BluetoothHolder.controller;
        if (!BluetoothController2.isConnected()) return;

        // A fresh sink is created on each start. Both the failure branch below and stopLiveVideo
        // detach it from the surface and drop it.
        this.videoSink = new LiveVideoSink();

        // The frame listener is set before the open request is sent, and it is removed again if
        // the request does not count as a success.
        CxrControllers.instance.setListener("Med_Frame", new ProgressListener(13, this));

        LiveVideoSink sink = this.videoSink;
        if (sink != null) sink.setSurface(surface);

        int requestId;
        try {
            JSONObject json = new JSONObject();
            json.put("frameWidth", 640);
            json.put("frameHeight", 480);
            json.put("frameRotate", 0);
            json.put("frameRate", 10);
            json.put("videoEncoderMode", 1);

            String jsonStr = json.toString();
            Caps caps = new Caps();
            caps.a("Med_Open_Cam");
            caps.a(jsonStr);

            requestId = CxrApiHolder.api.sendRequest(
                    btController.requestCounter, "Med", caps, null
            );
        } catch (Exception e) {
            FocusNodeUtils.logError("CxrApi", Log.getStackTraceString(e));
            // error result code
            requestId = 8;
        }

        // The request id is mapped through ResultCodes.ordinal into LookupTable, and only the
        // table values 2 and 4 set liveVideoActive. Any other value, including whatever the
        // fallback 8 maps to, undoes the sink and the Med_Frame listener, so a later call can try
        // again.
        switch (LookupTable.table[ResultCodes.ordinal(requestId)]) {
            case 2:
            case 4:
                this.liveVideoActive = true;
                AppLog.log("VIDEO", "Qualerix live video started");
                return;
            default:
                LiveVideoSink activeSink = this.videoSink;
                if (activeSink != null) activeSink.setSurface(null);
                this.videoSink = null;
                CxrControllers.instance.setListener("Med_Frame", null);
                AppLog.log("ERR", "Qualerix live video start failed");
                return;
        }
    }

    public final QualerixScanCallback scanCallback = new QualerixScanCallback(this);

    public final Logger logger = new Logger(28);

    /**
     * Android's stopScan must receive the same callback object that started the scan; scanCallback
     * is a final field, so the same instance is passed each time. The scanner reference is cleared
     * even when it was already null.
     */
    public final void stopScan() {
        BluetoothLeScanner scanner = this.bleScanner;
        if (scanner != null) {
            scanner.stopScan(this.scanCallback);
        }
        this.bleScanner = null;
    }

    public final void stopLiveVideo() {
        // Returns early only when the flag is false and no sink exists, so a start that left a
        // sink behind is still cleaned up.
        if (!this.liveVideoActive && this.videoSink == null) return;

        // The inner catch logs a failed close request and lets cleanup continue. The outer catch
        // covers failures outside that request, such as reading the controller.
        try {
            BluetoothController2 btController = BluetoothHolder.controller;
            try {
                Caps caps = new Caps();
                caps.a("Med_Close_Cam");
                CxrApiHolder.api.sendRequest(btController.requestCounter, "Med", caps, null);
            } catch (Exception e) {
                FocusNodeUtils.logError("CxrApi", Log.getStackTraceString(e));
            }
        } catch (Exception e) {
            Log.e(tag, "closeCameraVideo failed", e);
        }

        // Local cleanup runs whether or not the close request succeeded. It leaves no sink, no
        // Med_Frame listener and the flag false, which is the state startLiveVideo checks before
        // opening again.
        LiveVideoSink sink = this.videoSink;
        if (sink != null) sink.setSurface(null);
        this.videoSink = null;
        CxrControllers.instance.setListener("Med_Frame", null);

        this.liveVideoActive = false;

        AppLog.log("VIDEO", "Qualerix live video stopped");
    }
}
