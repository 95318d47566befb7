// Stand-in for the BES SDK's link kinds (vendor SDK, not served).
package com.talvazo.sdk.utils;

public enum DeviceProtocol {
    PROTOCOL_BLE, PROTOCOL_GATT_BR_EDR, PROTOCOL_SPP, PROTOCOL_USB
}
