package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.internal.p2p.model.P2pPeer
import com.calvivan.sdk.internal.p2p.session.HscP2pSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until the peer list contains the target device and returns that peer. */
internal suspend fun CoroutineScope.findTargetPeer(
    p2pSess: HscP2pSession,
    credentials: WifiCredentials.P2p,
): P2pPeer =
    p2pSess.peers
        .first { peers -> targetPeerMatches(credentials, peers) }
        .first { it.deviceAddress == credentials.mac || it.deviceName == credentials.deviceName }
