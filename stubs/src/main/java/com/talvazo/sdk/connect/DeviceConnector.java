// Stand-in for the BES SDK's link interface (vendor SDK, not served): what BleConnector and UsbConnector
// implement. Status 666 = connected, 444 = failed or gone; write results 667 = written, 445 = not.
package com.talvazo.sdk.connect;

import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.message.BaseMessage;
import com.talvazo.sdk.utils.DeviceProtocol;
import java.util.List;

public interface DeviceConnector {
    void connect(HmDevice device);

    void connect(HmDevice device, ConnectionListener listener);

    void disconnect(HmDevice device);

    void registerConnectionListener(ConnectionListener listener);

    void unregisterConnectionListener(ConnectionListener listener);

    List<DeviceProtocol> getSupportedProtocols();

    boolean isProtocolSupported(DeviceProtocol protocol);

    interface ConnectionListener {
        void onStatusChanged(HmDevice device, int status, DeviceProtocol protocol);

        void onDataReceived(BaseMessage message);

        void notifyWrite(int result);
    }
}
