/*
 * Asks the manager's wifi service to close the module for the given mode.
 */
package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiMode

internal suspend fun HscManager.closeWifiMode(mode: WifiMode) {
    wifiService.closeWifiModule(mode)
}
