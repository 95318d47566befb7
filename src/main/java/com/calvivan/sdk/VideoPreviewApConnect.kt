/*
 * Connects to the preview access point through the AP session and rethrows any connection failure.
 */
package com.calvivan.sdk

import com.calvivan.sdk.api.model.ApCredentials
import com.calvivan.sdk.api.model.WifiCredentials

internal suspend fun HscManager.connectVideoPreviewAp(ap: WifiCredentials.Ap) {
    // Throws IllegalStateException if no AP session exists.
    val session = apSession ?: error("AP session not available (no Android context)")
    val creds = ApCredentials(ap.ssid, ap.password, ap.mac)
    session.connect(creds).getOrThrow()
}
