package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.internal.p2p.model.P2pPeer

/**
 * Form a WiFi P2P group with the peer described by [p2p] and return the
 * glasses HTTP base URL of the established connection.
 *
 * Fails with an [IllegalStateException] when no P2P session is available,
 * and rethrows any failure of initialization or discovery.
 */
internal suspend fun HscManager.connectP2p(p2p: WifiCredentials.P2p): String? {
    val session = p2pSession ?: run {
        error("P2P session not available (no Android context)")
    }
    session.initialize().getOrThrow()
    session.startDiscovery { peer -> matchesP2pPeer(p2p, peer) }.getOrThrow()
    val info = waitForP2pConnection(session, p2p)
    return info.baseUrl()
}

// A peer matches when either its address or its name equals the target's.
private fun matchesP2pPeer(
    p2p: WifiCredentials.P2p,
    peer: P2pPeer,
): Boolean =
    peer.deviceAddress.equals(p2p.mac, ignoreCase = true) ||
        peer.deviceName.equals(p2p.deviceName, ignoreCase = true)
