package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode

/**
 * Fetch OTA credentials from the WiFi service for the requested [mode].
 *
 * P2P credentials are only requested when the device reports WiFi P2P
 * support; otherwise this fails with an [IllegalStateException].
 */
internal suspend fun HscManager.wifiOtaCredentials(mode: WifiMode): WifiCredentials? {
    return when (mode) {
        WifiMode.AP -> wifiService.apCredentials()
        WifiMode.P2P -> {
            if (_p2pSupported.value) wifiService.p2pCredentials() else {
                error("Device does not support WiFi P2P")
            }
        }
    }
}
