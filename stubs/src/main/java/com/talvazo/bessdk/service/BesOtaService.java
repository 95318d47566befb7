// Stand-in for the BES SDK's OTA service (vendor SDK, not served), with the members its callers use. It
// opens the link to the chip named in the config (BesChipStandIn, found by MAC address) on its own
// thread, reports "connected" (state 2307), and on startDataTransfer sends the image at the configured
// local path in packets, reporting progress, then success or the chip's error code.
package com.talvazo.bessdk.service;

import android.content.Context;
import com.talvazo.bessdk.service.base.BesServiceConfig;
import com.talvazo.bessdk.service.base.BesServiceListener;
import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.ota.OTADfuInfo;
import com.talvazo.sdk.ota.OTATask;
import com.talvazo.sdk.ota.RemoteOTAConfig;
import com.talvazo.sdk.utils.OTAStatus;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

public class BesOtaService {
    public static final int STATE_CONNECTED = 2307;
    public static final int SUCCESS_OTA = 2320;
    public static final int ERROR_READ_IMAGE = 2380;
    static final int PACKET_SIZE = 512;
    private static final long CONNECT_DELAY_MS = 50;

    private final BesServiceConfig config;
    private final BesServiceListener listener;
    private final HmDevice device;
    private final Set<OTATask.StatusListener> statusListeners = new CopyOnWriteArraySet<>();
    private final ScheduledExecutorService link = Executors.newSingleThreadScheduledExecutor();
    private volatile BesChipStandIn chip;
    private volatile RemoteOTAConfig otaConfig;
    private volatile boolean stopped;

    public BesOtaService(BesServiceConfig config, BesServiceListener listener, Context context) {
        this.config = config;
        this.listener = listener;
        this.device = config.getDevice();
        link.schedule(this::connect, CONNECT_DELAY_MS, TimeUnit.MILLISECONDS);
    }

    private void connect() {
        chip = BesChipStandIn.inRange(device == null ? null : device.getDeviceMAC());
        listener.onTotaConnectState(chip != null, device);
        if (chip != null) listener.onStateChangedMessage(STATE_CONNECTED, "BES OTA link open", device);
    }

    public void registerOTAStatusListener(OTATask.StatusListener statusListener) {
        statusListeners.add(statusListener);
    }

    public void unregisterOTAStatusListener(OTATask.StatusListener statusListener) {
        statusListeners.remove(statusListener);
    }

    public void setOtaConfig(RemoteOTAConfig config) {
        this.otaConfig = config;
    }

    public boolean startDataTransfer(OTADfuInfo dfuInfo, OTATask.StatusListener statusListener) {
        if (chip == null || otaConfig == null || otaConfig.getLocalPath() == null) return false;
        stopped = false;
        statusListeners.add(statusListener);
        link.execute(() -> transfer(dfuInfo.getBreakpoint()));
        return true;
    }

    public boolean stopDataTransfer() {
        stopped = true;
        return true;
    }

    private void transfer(int breakpoint) {
        BesChipStandIn target = chip;
        byte[] image;
        try {
            image = Files.readAllBytes(new File(otaConfig.getLocalPath()).toPath());
        } catch (IOException e) {
            listener.onErrorMessage(ERROR_READ_IMAGE, device);
            return;
        }
        CRC32 crc = new CRC32();
        crc.update(image);
        status(OTAStatus.STATUS_STARTED);
        int code = target.begin(image.length, crc.getValue());
        int lastProgress = -1;
        for (int offset = 0; code == 0 && offset < image.length; offset += PACKET_SIZE) {
            if (stopped) {
                status(OTAStatus.STATUS_CANCELED);
                return;
            }
            byte[] packet = java.util.Arrays.copyOfRange(image, offset, Math.min(image.length, offset + PACKET_SIZE));
            code = target.write(offset, packet, packet.length);
            int progress = (int) ((offset + (long) packet.length) * 100 / image.length);
            if (code == 0 && progress != lastProgress) {
                lastProgress = progress;
                for (OTATask.StatusListener l : statusListeners) l.onOTAProgressChanged(progress, device);
            }
        }
        if (code == 0) code = target.finish();
        if (code == 0) {
            status(OTAStatus.STATUS_SUCCEED);
            listener.onSuccessMessage(SUCCESS_OTA, device);
        } else {
            status(OTAStatus.STATUS_FAILED);
            listener.onErrorMessage(code, device);
        }
    }

    private void status(OTAStatus status) {
        for (OTATask.StatusListener l : statusListeners) l.onOTAStatusChanged(status, device);
    }
}
