// Stand-in for the BES SDK's service configuration (vendor SDK, not served).
package com.talvazo.bessdk.service.base;

import com.talvazo.bessdk.BesSdkConstants;
import com.talvazo.sdk.device.HmDevice;
import com.talvazo.sdk.utils.DeviceProtocol;
import java.util.UUID;

public class BesServiceConfig {
    private HmDevice device;
    private DeviceProtocol deviceProtocol;
    private UUID serviceUUID;
    private UUID characteristicsUUID = BesSdkConstants.BES_OTA_CHARACTERISTIC_OTA_UUID;
    private UUID descriptorUUID = BesSdkConstants.BES_OTA_DESCRIPTOR_OTA_UUID;
    private boolean totaConnect;
    private int userFlag;

    public HmDevice getDevice() { return device; }
    public void setDevice(HmDevice device) { this.device = device; }
    public DeviceProtocol getDeviceProtocol() { return deviceProtocol; }
    public void setDeviceProtocol(DeviceProtocol deviceProtocol) { this.deviceProtocol = deviceProtocol; }
    public UUID getServiceUUID() { return serviceUUID; }
    public void setServiceUUID(UUID serviceUUID) { this.serviceUUID = serviceUUID; }
    public UUID getCharacteristicsUUID() { return characteristicsUUID; }
    public UUID getDescriptorUUID() { return descriptorUUID; }
    public boolean getTotaConnect() { return totaConnect; }
    public void setTotaConnect(boolean totaConnect) { this.totaConnect = totaConnect; }
    public int getUSER_FLAG() { return userFlag; }
    public void setUSER_FLAG(int userFlag) { this.userFlag = userFlag; }
}
