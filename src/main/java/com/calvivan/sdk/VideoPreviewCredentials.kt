package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode

/**
 * Resolves the WiFi credentials for video preview in the given mode. P2P requires device support.
 */
internal suspend fun HscManager.videoPreviewCredentials(mode: WifiMode): WifiCredentials? {
    return when (mode) {
        WifiMode.AP -> wifiService.apCredentials()
        WifiMode.P2P -> {
            // Unsupported P2P throws IllegalStateException rather than returning null, so a null
            // result can only come from the service calls.
            if (_p2pSupported.value) {
                wifiService.p2pCredentials()
            } else {
                error("Device does not support WiFi P2P")
            }
        }
    }
}
