/*
 * Chooses WiFi credentials for media download by mode: access-point credentials directly,
 * peer-to-peer ones only when P2P support is confirmed.
 */
package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode

suspend fun HscManager.mediaDownloadService(mode: WifiMode): WifiCredentials? =
    when (mode) {
        WifiMode.AP -> wifiService.apCredentials()
        // A null support flag counts as unsupported, so the else branch throws
        // IllegalStateException.
        WifiMode.P2P -> if (_p2pSupported.value == true) {
            wifiService.p2pCredentials()
        } else {
            error("Device does not support WiFi P2P")
        }
    }
