// Stand-in for the BES SDK's scanner interface (vendor SDK, not served): what BesScanManager implements.
package com.talvazo.sdk.scan;

import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.utils.DeviceProtocol;
import java.util.Collection;

public interface ScanManager {
    Collection<HmDevice> getDeviceList();

    boolean isScanInProgress(DeviceProtocol protocol);

    void startScan(Collection<DeviceProtocol> protocols, ScanListener listener, ScanFilter filter);

    void startScan(Collection<DeviceProtocol> protocols, ScanListener listener, ScanFilter filter, BleBroadCastParser parser);

    void stopAllScan();

    void stopScan(Collection<DeviceProtocol> protocols);

    interface ScanListener {
        void onScanResult(HmDevice device);

        void onScanFailed(String code);
    }
}
