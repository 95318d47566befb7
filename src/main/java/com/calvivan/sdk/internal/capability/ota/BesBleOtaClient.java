/*
 * Narrow wrapper over the vendor OTA service: set the firmware path, register a listener, then
 * start or stop the data transfer.
 */
package com.calvivan.sdk.internal.capability.ota;

public interface BesBleOtaClient {
    void registerStatusListener(BesOtaStatusListener listener);

    void setLocalPath(String localPath);

    boolean startTransfer(BesDfuInfo dfuInfo, BesOtaStatusListener statusListener);

    boolean stopTransfer();

    void unregisterStatusListener(BesOtaStatusListener listener);
}
