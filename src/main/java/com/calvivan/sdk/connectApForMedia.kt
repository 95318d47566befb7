/*
 * Connects the manager's AP session using credentials copied from the given AP entry.
 */
package com.calvivan.sdk

import com.calvivan.sdk.api.model.ApCredentials
import com.calvivan.sdk.api.model.WifiCredentials

internal suspend fun HscManager.connectApForMedia(ap: WifiCredentials.Ap) {
    // With no AP session the call throws an IllegalStateException instead of connecting.
    val apSession = this.apSession ?: error("AP session not available (no Android context)")
    // getOrThrow passes a failed connect result on to the caller as an exception.
    apSession.connect(
        ApCredentials(
            ssid = ap.ssid,
            password = ap.password,
            mac = ap.mac,
        )
    ).getOrThrow()
}
