/*
 * Closes the WiFi module for the given mode by delegating to wifiService.
 */
package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiMode

internal suspend fun HscManager.closeWifiModuleForPreview(mode: WifiMode) {
    wifiService.closeWifiModule(mode)
}
