package com.calvivan.sdk

import com.calvivan.sdk.api.model.ApCredentials
import com.calvivan.sdk.api.model.WifiCredentials

/**
 * Connect to the glasses AP using OTA-provided credentials.
 *
 * Fails with an [IllegalStateException] when no AP session is available
 * (i.e. `apSession == null`), and rethrows any connection failure.
 */
internal suspend fun HscManager.connectAp(ap: WifiCredentials.Ap) {
    val session = apSession ?: run {
        error("AP session not available (no Android context)")
    }
    session.connect(ApCredentials(ap.ssid, ap.password, ap.mac)).getOrThrow()
}
