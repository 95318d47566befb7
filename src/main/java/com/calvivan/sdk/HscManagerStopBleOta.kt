package com.calvivan.sdk

/**
 * Stops a running BLE OTA; the result of the stop is ignored.
 */
internal fun HscManager.stopBleOtaBody() {
    // Any exception thrown here reaches the caller uncaught.
    otaService.stopBleOta()
}
