/*
 * Closes the Wi-Fi module for the given WifiMode by passing it unchanged to HscManager's
 * wifiService.
 */
package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiMode

internal suspend fun HscManager.runCloseWifiModule(mode: WifiMode) {
    wifiService.closeWifiModule(mode)
}
