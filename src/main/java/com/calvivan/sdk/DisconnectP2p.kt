package com.calvivan.sdk

/**
 * Tear down the WiFi P2P group currently owned by this manager. No-op when
 * no P2P session is available. A failed disconnect is ignored.
 */
internal suspend fun HscManager.disconnectP2p() {
    p2pSession?.disconnect()
}
