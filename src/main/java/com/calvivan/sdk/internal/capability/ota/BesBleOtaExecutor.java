/*
 * Runs a BES firmware update over an SPP link and translates vendor SDK events into
 * BleOtaExecutor.Callback calls. start only prepares: it stores the callback, firmware path and a
 * DfuInfo, builds a service config for the target device, creates the client through the factory
 * and registers this object as its listener. The transfer itself begins later, when
 * onStateChangedMessage reports one of two device-ready codes. Progress, success, error, cancel
 * and disconnect events then flow back through the callback. The completed flag keeps events that
 * arrive after success from being reported as failures.
 */
package com.calvivan.sdk.internal.capability.ota;

import android.content.Context;

import com.talvazo.bessdk.BesSdkConstants;
import com.talvazo.bessdk.service.BesOtaService;
import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.bessdk.service.base.BesServiceListener;
import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.ota.OTATask;
import com.talvazo.sdk.utils.DeviceProtocol;
import com.talvazo.sdk.utils.OTAStatus;
import com.calvivan.sdk.log.SLog;

import unnamed.CoroutineErrors;
import unnamed.DefaultArgsMarker;
import unnamed.RadixChecks;

public final class BesBleOtaExecutor implements BleOtaExecutor, BesServiceListener, OTATask.StatusListener, BesOtaStatusListener {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "BesBleOtaExecutor";
    /**
     * Set by start and cleared by release; every SDK event is forwarded only while it is non-null.
     */
    private Callback callback;
    /**
     * Set once success is decided; after that, onErrorMessage and a dropped connection are
     * ignored.
     */
    private boolean completed;
    /**
     * Last percentage seen, used to treat certain errors as success once it has reached 100.
     */
    private int lastProgress;
    private BesBleOtaClient otaService;
    /**
     * Held from start until the device is ready, since startPendingTransfer needs both this and
     * pendingFilePath to begin.
     */
    private BesDfuInfo pendingDfuInfo;
    private String pendingFilePath;
    private final BesOtaServiceFactory serviceFactory;
    private boolean transferStarted;

    public interface BesOtaServiceFactory {
        BesBleOtaClient create(BesServiceConfig config, BesBleOtaExecutor listener, Context context);
    }

    public static final class DefaultBesOtaServiceFactory implements BesOtaServiceFactory {
        public static final DefaultBesOtaServiceFactory INSTANCE = new DefaultBesOtaServiceFactory();

        private DefaultBesOtaServiceFactory() {
        }

        @Override
        public BesBleOtaClient create(BesServiceConfig config, BesBleOtaExecutor listener, Context context) {
            return new DefaultBesBleOtaClient(new BesOtaService(config, listener, context));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultArgsMarker marker) {
            this();
        }
    }

    public BesBleOtaExecutor() {
        this(null, 1, null);
    }

    public BesBleOtaExecutor(BesOtaServiceFactory serviceFactory) {
        this.serviceFactory = serviceFactory;
    }

    /**
     * Default-argument constructor: bit 1 of the mask selects
     * DefaultBesOtaServiceFactory.INSTANCE. The no-argument constructor passes mask 1 and a null
     * factory, so it ends up with the built-in factory.
     */
    public BesBleOtaExecutor(BesOtaServiceFactory besOtaServiceFactory, int i, DefaultArgsMarker marker) {
        this((i & 1) != 0 ? DefaultBesOtaServiceFactory.INSTANCE : besOtaServiceFactory);
    }

    /**
     * Detaches this executor and stops the transfer after success; both steps are skipped when no
     * client exists.
     */
    private final void cleanupAfterCompletion() {
        SLog.d(TAG, "cleanupAfterCompletion: 注销监听器并停止传输");
        BesBleOtaClient besBleOtaClient = this.otaService;
        if (besBleOtaClient != null) {
            besBleOtaClient.unregisterStatusListener(this);
        }
        BesBleOtaClient besBleOtaClient2 = this.otaService;
        if (besBleOtaClient2 != null) {
            besBleOtaClient2.stopTransfer();
        }
    }

    private final void startPendingTransfer() {
        BesDfuInfo besDfuInfo;
        String v;
        BesBleOtaClient besBleOtaClient = this.otaService;
        // Does nothing unless the client, DfuInfo and file path are all set, so a ready message
        // arriving before start or after release is ignored.
        if (besBleOtaClient != null && (besDfuInfo = this.pendingDfuInfo) != null && (v = this.pendingFilePath) != null) {
            besBleOtaClient.setLocalPath(v);
            SLog.d(TAG, "startPendingTransfer: 调用 startDataTransfer (transferStarted=" + this.transferStarted + ")...");
            boolean startTransfer = besBleOtaClient.startTransfer(besDfuInfo, this);
            this.transferStarted = true;
            SLog.d(TAG, "startPendingTransfer: startDataTransfer 返回 " + startTransfer);
            // A false return is reported as a failure immediately; a true return waits for SDK
            // events to report the outcome.
            if (!startTransfer) {
                Callback callback = this.callback;
                if (callback != null) {
                    callback.onFailure("BES startDataTransfer returned false");
                }
            }
        }
    }

    @Override
    public void release() {
        // Unregisters and drops the client but does not call stopTransfer; stop is the method that
        // halts a running update.
        BesBleOtaClient besBleOtaClient = this.otaService;
        if (besBleOtaClient != null) {
            besBleOtaClient.unregisterStatusListener(this);
        }
        this.otaService = null;
        this.callback = null;
        this.pendingDfuInfo = null;
        this.transferStarted = false;
    }

    @Override
    public boolean start(BleOtaExecutionRequest request, final Callback callback) {
        SLog.d(TAG, "start: file=" + request.getFilePath() + ", device=" + request.getDeviceName() + '(' + request.getMacAddress() + ')');
        final Context appContext = request.getAppContext();
        // Without a context nothing is stored, so the executor keeps its previous state and
        // reports false.
        if (appContext == null) {
            CoroutineErrors.reportError("Android context is required for BES BLE OTA");
            return false;
        }
        this.callback = callback;
        this.transferStarted = false;
        this.completed = false;
        this.lastProgress = 0;
        this.pendingFilePath = request.getFilePath();
        // Every start uses the same fixed DfuInfo: version "001" with breakpoint 0.
        this.pendingDfuInfo = new BesDfuInfo("001", 0);
        BesServiceConfig besServiceConfig = new BesServiceConfig();
        besServiceConfig.setDeviceProtocol(DeviceProtocol.PROTOCOL_SPP);
        besServiceConfig.setServiceUUID(BesSdkConstants.BES_OTA_SERVICE_OTA_UUID);
        besServiceConfig.setUSER_FLAG(1);
        HmDevice hmDevice = new HmDevice();
        hmDevice.setDeviceName(request.getDeviceName());
        hmDevice.setDeviceMAC(request.getMacAddress());
        besServiceConfig.setDevice(hmDevice);
        SLog.d(TAG, "start: 创建 BesOtaService (SPP)，等待设备就绪后再启动传输...");
        BesBleOtaClient create = this.serviceFactory.create(besServiceConfig, this, appContext);
        this.otaService = create;
        create.setLocalPath(request.getFilePath());
        create.registerStatusListener(this);
        // Returning true means only that the client was created; success or failure arrives later
        // through the callback.
        return true;
    }

    @Override
    public boolean stop() {
        // Returns the client's stopTransfer result, or true when no client exists, for example
        // before start or after release.
        BesBleOtaClient besBleOtaClient = this.otaService;
        if (besBleOtaClient != null) {
            return besBleOtaClient.stopTransfer();
        }
        return true;
    }

    @Override
    public void onErrorMessage(int i, HmDevice hmDevice) {
        RadixChecks.checkRadix(16);
        String hexString = Integer.toString(i, 16);
        SLog.e(TAG, "onErrorMessage: code=" + i + " (0x" + hexString + "), completed=" + this.completed + ", lastProgress=" + this.lastProgress);
        if (this.completed) {
            SLog.d(TAG, "忽略成功后的 onErrorMessage");
            return;
        }
        // Example: error code 2372 arriving after progress 100 is treated as success and triggers
        // cleanup, while the same code at progress 95 becomes a failure. The hex form logged above
        // would read 0x944.
        if (this.lastProgress >= 100 && (i == 2372 || i == 2373)) {
            SLog.d(TAG, "进度已 100%，设备重启导致的 CRC/确认错误，视为成功");
            this.completed = true;
            cleanupAfterCompletion();
            Callback callback = this.callback;
            if (callback != null) {
                callback.onSuccess();
                return;
            }
            return;
        }
        Callback callback2 = this.callback;
        if (callback2 != null) {
            callback2.onFailure("BES BLE OTA failed with code " + i);
        }
    }

    @Override
    public void onOTAProgressChanged(int i, HmDevice hmDevice) {
        this.lastProgress = i;
        // Only multiples of 10 are logged, so 30 is logged and 35 is not, but every value is
        // forwarded.
        if (i % 10 == 0) {
            SLog.d(TAG, "onOTAProgressChanged: " + i + '%');
        }
        Callback callback = this.callback;
        if (callback != null) {
            callback.onProgress(i);
        }
    }

    @Override
    public void onOTAStatusChanged(OTAStatus status, HmDevice hmDevice) {
        SLog.d(TAG, "onOTAStatusChanged: status=" + status);
        // Only cancellation is forwarded here; other status values are logged and dropped.
        if (status == OTAStatus.STATUS_CANCELED) {
            Callback callback = this.callback;
            if (callback != null) {
                callback.onCanceled();
            }
        }
    }

    @Override
    public void onStateChangedMessage(int i, String str, HmDevice hmDevice) {
        SLog.d(TAG, "onStateChangedMessage: msg=" + i + ", str=" + str);
        Callback callback = this.callback;
        if (callback != null) {
            callback.onStateChanged(str);
        }
        // Messages 2307 and 2312 with a device present start the deferred transfer. Each
        // qualifying message calls startPendingTransfer again while the pending fields are still
        // set.
        if (hmDevice != null && (i == 2307 || i == 2312)) {
            startPendingTransfer();
        }
    }

    @Override
    public void onSuccessMessage(int i, HmDevice hmDevice) {
        SLog.d(TAG, "onSuccessMessage: msg=" + i);
        // completed is set before cleanup so that later error or disconnect events are ignored.
        this.completed = true;
        cleanupAfterCompletion();
        Callback callback = this.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    @Override
    public void onTotaConnectState(boolean z, HmDevice hmDevice) {
        SLog.d(TAG, "onTotaConnectState: state=" + z + ", device=" + (hmDevice != null ? hmDevice.getDeviceName() : null) + ", completed=" + this.completed);
        // A disconnect after success is expected and ignored; a connect report does nothing.
        if (z || this.completed) {
            return;
        }
        Callback callback = this.callback;
        if (callback != null) {
            callback.onFailure("BES BLE OTA connection failed");
        }
    }
}
