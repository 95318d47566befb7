package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.internal.p2p.model.P2pPeer

private fun matchesPeer(p2p: WifiCredentials.P2p, peer: P2pPeer): Boolean =
    peer.deviceAddress == p2p.mac || peer.deviceName == p2p.deviceName

internal suspend fun HscManager.connectVideoPreviewP2p(p2p: WifiCredentials.P2p) {
    val session = p2pSession ?: error("P2P session not available (no Android context)")
    session.initialize().getOrThrow()
    // Runs only after initialize succeeded; a failure from either call is rethrown before waiting.
    session.startDiscovery { matchesPeer(p2p, it) }.getOrThrow()
    waitForP2pConnection(session, p2p)
}
