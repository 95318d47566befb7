package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiMode

/**
 * Close the device's WiFi module for the given [mode] through the WiFi service.
 */
internal suspend fun HscManager.closeWifiModule(mode: WifiMode) {
    wifiService.closeWifiModule(mode)
}
