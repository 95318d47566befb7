// Stand-in for the BES SDK's constants (vendor SDK, not served): the ones its callers read.
package com.talvazo.bessdk;

import java.util.UUID;

public final class BesSdkConstants {
    private BesSdkConstants() {
    }

    /** The OTA service on the chip (GATT service / SPP record). */
    public static final UUID BES_OTA_SERVICE_OTA_UUID = UUID.fromString("66666666-6666-6666-6666-666666666666");
    public static final UUID BES_OTA_CHARACTERISTIC_OTA_UUID = UUID.fromString("77777777-7777-7777-7777-777777777777");
    public static final UUID BES_OTA_DESCRIPTOR_OTA_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    public enum BesConnectState { BES_CONFIG_ERROR, BES_NO_CONNECT, BES_CONNECT_NOTOTA, BES_CONNECT_TOTA, BES_CONNECT }
}
