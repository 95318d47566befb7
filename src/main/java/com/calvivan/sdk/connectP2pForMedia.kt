package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.internal.capability.media.ConnectedP2pInfo
import com.calvivan.sdk.internal.p2p.model.P2pPeer

internal suspend fun HscManager.connectP2pForMedia(p2p: WifiCredentials.P2p): ConnectedP2pInfo {
    val p2pSession = this.p2pSession ?: error("P2P session not available (no Android context)")

    // Each step throws on failure, so discovery never starts on an uninitialized session.
    p2pSession.initialize().getOrThrow()
    p2pSession.startDiscovery { peer: P2pPeer ->
        isPeerMatch(p2p, peer)
    }.getOrThrow()
    // The base URL comes from the connection found after discovery.
    val connection = waitForP2pConnection(p2pSession, p2p)
    return ConnectedP2pInfo(baseUrl = connection.baseUrl())
}

// A peer matches when either its address or its name equals the expected one.
private fun isPeerMatch(
    p2p: WifiCredentials.P2p,
    peer: P2pPeer,
): Boolean = peer.deviceAddress == p2p.mac || peer.deviceName == p2p.deviceName
