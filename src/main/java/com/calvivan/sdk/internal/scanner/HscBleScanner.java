/*
 * Runs one BLE scan at a time through the Nordic BluetoothLeScannerCompat and reports matching
 * devices to a single HscScanCallback. startScan checks the adapter, stops any earlier scan,
 * installs a ScanCallback that feeds every result into handleScanResult, and posts a timeout on a
 * main-looper Handler. Each result is checked by the matcher and recorded in the deduper only when
 * it matched. HscScanDecisionHelper then turns it into an Emit or Ignore decision. The scanning,
 * userCallback and nordicCallback fields are shared by startScan, stopScan, the timeout and the
 * scan callback, and both stopScan and a scan failure leave them cleared.
 */
package com.calvivan.sdk.internal.scanner;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.calvivan.sdk.api.callback.HscScanCallback;
import com.calvivan.sdk.api.config.HscScanConfig;
import com.calvivan.sdk.api.error.HscError;
import com.calvivan.sdk.api.model.HscScanResult;
import com.calvivan.sdk.log.SLog;

import java.util.List;
import java.util.Objects;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanRecord;
import no.nordicsemi.android.support.v18.scanner.ScanResult;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

import unnamed.DefaultArgsMarker;
import unnamed.UnhandledEvent;
import unnamed.UrlBuilder;
import unnamed.ib1;
import unnamed.y53;

/**
 * HSC BLE 广播扫描引擎，完全封装 nordic {@link BluetoothLeScannerCompat}。
 *
 * <p>处理 BLE 扫描结果的匹配、去重，并将匹配到的设备回调给上层。
 * nordic 的 {@link ScanCallback} 是 internal 实现细节，
 * 不对 api 层暴露。</p>
 *
 * <p>扫描流程：</p>
 * <ol>
 *   <li>调用 {@link #startScan(Context, HscScanCallback, HscScanConfig)} 开始扫描</li>
 *   <li>{@link HscAdvertisementMatcher} 过滤非 HSC 设备</li>
 *   <li>{@link HscScanDeduper} 按地址去重</li>
 *   <li>回调 {@link HscScanCallback#onDeviceFound} 通知上层</li>
 *   <li>定时器到期或调用 {@link #stopScan()} 停止</li>
 * </ol>
 */
public final class HscBleScanner {

    private final HscScanMatcher matcher;
    private final HscScanDeduper deduper;
    /**
     * This main-looper handler carries only the timeout runnable. removeCallbacks on it is how
     * stopScan and a scan failure cancel a pending timeout.
     */
    final Handler handler;
    /**
     * True from a successful scanner.startScan until the next stopScan or onScanFailed; stopScan
     * uses it to send onScanStopped at most once per scan.
     */
    boolean scanning = false;
    HscScanCallback userCallback;
    ScanCallback nordicCallback;

    private static final String TAG = "HscBleScanner";

    /**
     * Posted by startScan after the configured delay. It just runs stopScan, so a timed-out scan
     * ends with onScanStopped exactly as a manual stop does.
     */
    final Runnable timeoutRunnable = () -> {
                SLog.i(TAG, "Scan timeout reached, stopping scan");
                stopScan();
            };

    public HscBleScanner() {
        this(null, null, 3, null);
    }

    public HscBleScanner(HscScanMatcher matcher, HscScanDeduper deduper) {
        // Each getClass call throws NullPointerException for a null argument, so both
        // collaborators are required here; defaults come only through the masked constructor.
        matcher.getClass();
        deduper.getClass();
        this.matcher = matcher;
        this.deduper = deduper;
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * 扫描是否运行中。
     */
    public final boolean isScanning() {
        return scanning;
    }

    /**
     * 开始扫描 HSC 设备，完全封装 nordic Compat Scanner。
     *
     * @param context  Android Context
     * @param callback 扫描回调
     * @param config   扫描配置（超时等）
     */
    public final void startScan(Context context, HscScanCallback callback, HscScanConfig config) {
        context.getClass();
        callback.getClass();
        config.getClass();

        deduper.clear();

        // A missing service, a missing adapter or Bluetooth switched off all end here with error
        // 4000, and no new scan is started.
        Object systemService = context.getSystemService("bluetooth");
        BluetoothManager bm = null;
        if (systemService instanceof BluetoothManager) {
            bm = (BluetoothManager) systemService;
        }
        BluetoothAdapter adapter;
        if (bm != null) {
            adapter = bm.getAdapter();
        } else {
            adapter = null;
        }
        if (adapter == null || !adapter.isEnabled()) {
            SLog.w(TAG, "Bluetooth is not available");
            callback.onScanFailed(new HscError(4000, "Bluetooth is not available", null));
            return;
        }

        // A scan that is still running is stopped first, so its scanner and timeout cannot outlive
        // it.
        stopScan();

        // Stored only after stopScan, since stopScan sets userCallback to null and would otherwise
        // drop the new callback.
        userCallback = callback;

        // Low-latency mode with zero report delay asks for each result to be delivered on its own
        // through onScanResult.
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .setReportDelay(0L)
                .build();

        settings.getClass();

        ScanCallback cb = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                result.getClass();
                handleScanResult(result);
            }

            @Override
            public void onBatchScanResults(List<ScanResult> results) {
                results.getClass();
                for (ScanResult result : results) {
                    handleScanResult(result);
                }
            }

            @Override
            public void onScanFailed(int errorCode) {
                // A failure reported by the scanner cancels the timeout, maps the code through
                // mapScanError and clears both callbacks without calling onScanStopped, so the
                // user sees only onScanFailed.
                SLog.e(TAG, "Scan failed with error code: " + errorCode);
                handler.removeCallbacks(timeoutRunnable);
                scanning = false;
                HscError error = mapScanError(errorCode);
                if (userCallback != null) {
                    userCallback.onScanFailed(error);
                }
                nordicCallback = null;
                userCallback = null;
            }
        };
        nordicCallback = cb;

        SLog.i(TAG, "Starting scan with timeout=" + config.getTimeoutMs() + "ms");

        try {
            BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
            scanner.getClass();
            scanner.startScan(ib1.a, settings, cb);
            // scanning is set only after startScan returns without throwing. If it throws, both
            // callback fields are cleared and the caller gets error 4003 with the exception
            // attached.
            scanning = true;
            // A timeout of zero or less posts nothing, so the scan runs until stopScan or a
            // failure. With 10000 ms, timeoutRunnable calls stopScan ten seconds later on the main
            // looper.
            if (config.getTimeoutMs() > 0L) {
                handler.postDelayed(timeoutRunnable, config.getTimeoutMs());
            }
        } catch (Exception e) {
            SLog.e(TAG, "Failed to start scan: " + e.getMessage());
            nordicCallback = null;
            userCallback = null;
            callback.onScanFailed(new HscError(4003, "Failed to start scan: " + e.getMessage(), e));
        }
    }

    /**
     * 停止 BLE 扫描。
     */
    public final void stopScan() {
        // The timeout is removed first, so it cannot fire after this stop and end a later scan.
        handler.removeCallbacks(timeoutRunnable);
        deduper.clear();
        ScanCallback cb = nordicCallback;
        if (cb != null) {
            try {
                BluetoothLeScannerCompat scanner = BluetoothLeScannerCompat.getScanner();
                scanner.getClass();
                scanner.stopScan(cb);
            } catch (Exception e) {
                // Errors from the scanner are only logged; the fields below are reset regardless.
                SLog.w(TAG, "Error stopping scan: " + e.getMessage());
            }
        }
        nordicCallback = null;
        // onScanStopped is sent only when a scan was running, so repeated stopScan calls, or the
        // stop inside startScan when nothing was running, notify no one.
        if (scanning) {
            scanning = false;
            SLog.i(TAG, "Scan stopped");
            if (userCallback != null) {
                userCallback.onScanStopped();
            }
        }
        userCallback = null;
    }

    /**
     * 处理 BLE 扫描结果：匹配 -> 去重 -> 决策 -> 回调。
     */
    final void handleScanResult(ScanResult result) {
        byte[] serviceData = null;
        ScanRecord scanRecord = result.getScanRecord();
        if (scanRecord != null) {
            serviceData = scanRecord.getBytes();
        }
        boolean matched = matcher.match(serviceData) != null;
        // Because of the short-circuit, the deduper is consulted only for matched results, so
        // non-HSC advertisements never take up an address. A first matched sighting is recorded
        // here, and later sightings of the same address count as duplicates until the next clear.
        boolean isDuplicate = matched
                && !deduper.shouldEmit(result.getDevice().getAddress());

        // The device name goes through safeDeviceName, so a SecurityException from getName yields
        // null instead of aborting the result.
        HscScanCandidate candidate = new HscScanCandidate(
                result.getDevice().getAddress(),
                serviceData,
                result.getScanRecord() != null ? result.getScanRecord().getDeviceName() : null,
                HscBleScannerKt.safeDeviceName(() -> deviceNameOf(result)),
                result.getRssi()
        );

        HscScanDecision decision = HscScanDecisionHelper.INSTANCE.decide(candidate, matched, isDuplicate);
        // Emit carries the name chosen by the decision helper, which may be null; the log then
        // shows unknown.
        if (decision instanceof HscScanDecision.Emit) {
            HscScanResult scanResult = new HscScanResult(
                    Objects.requireNonNull(result.getDevice()),
                    ((HscScanDecision.Emit) decision).getName(),
                    ((HscScanDecision.Emit) decision).getRssi()
            );
            String displayName = scanResult.getName() != null ? scanResult.getName() : "unknown";
            SLog.d(TAG, "Device found: " + displayName + " [" + result.getDevice().getAddress() + "] rssi=" + scanResult.getRssi());

            if (userCallback != null) {
                userCallback.onDeviceFound(scanResult);
            }
        } else if (decision instanceof HscScanDecision.Ignore) {
            switch (((HscScanDecision.Ignore) decision).getReason()) {
                case NON_HSC_ADVERTISEMENT:
                    SLog.v(TAG, "Ignore non-HSC advertisement [" + result.getDevice().getAddress() + "]");
                    break;
                case DUPLICATE_ADDRESS:
                    SLog.v(TAG, "Ignore duplicate device [" + result.getDevice().getAddress() + "]");
                    break;
                default:
                    UnhandledEvent.b();
                    break;
            }
        } else {
            // 不可达分支：密封类 HscScanDecision 仅允许 Emit / Ignore 两种子类型
            UnhandledEvent.b();
        }
    }

    /**
     * 读取扫描结果中的设备名。
     */
    private static String deviceNameOf(ScanResult result) {
        BluetoothDevice device = result.getDevice();
        return device.getName();
    }

    /**
     * 将 nordic ScanFailed 错误码映射为 HscError。
     */
    final HscError mapScanError(int errorCode) {
        // Known codes map one to one onto 4001 to 4006. Any other code becomes 4003 with the raw
        // code in the message, which is the same code as the internal-error case.
        y53 pair;
        switch (errorCode) {
            case ScanCallback.SCAN_FAILED_ALREADY_STARTED:
                pair = new y53(4001, "Scan already started");
                break;
            case ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED:
                pair = new y53(4002, "Bluetooth application registration failed");
                break;
            case ScanCallback.SCAN_FAILED_INTERNAL_ERROR:
                pair = new y53(4003, "Bluetooth scan internal error");
                break;
            case ScanCallback.SCAN_FAILED_FEATURE_UNSUPPORTED:
                pair = new y53(4004, "Scan feature unsupported");
                break;
            case 5:
                pair = new y53(4005, "Out of hardware resources");
                break;
            case 6:
                pair = new y53(4006, "Scanning too frequently");
                break;
            default:
                pair = new y53(4003, UrlBuilder.l(errorCode, "Unknown scan error: "));
                break;
        }
        // y53 is read with the code in field a and the message in field b, and the resulting
        // HscError has no cause.
        int code = ((Number) pair.a).intValue();
        String message = (String) pair.b;
        return new HscError(code, message, null);
    }

    public HscBleScanner(HscScanMatcher hscScanMatcher, HscScanDeduper hscScanDeduper, int i, DefaultArgsMarker defaultArgsMarker) {
        // Bit 1 of i selects HscAdvertisementMatcher.INSTANCE and bit 2 a fresh HscScanDeduper in
        // place of the passed values. The no-argument constructor passes 3, so both are defaults;
        // passing 2 would keep the given matcher and create only the deduper.
        this((i & 1) != 0 ? HscAdvertisementMatcher.INSTANCE : hscScanMatcher,
                (i & 2) != 0 ? new HscScanDeduper() : hscScanDeduper);
    }

    /**
     * 伴生对象。
     */
    public static final class Companion {

        private Companion() {
        }
    }

    public static final Companion Companion = new Companion();
}
