/*
 * Reports whether any listed peer matches the target by MAC address or by device name.
 */
package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.internal.p2p.model.P2pPeer

internal fun targetPeerMatches(credentials: WifiCredentials.P2p, list: List<P2pPeer>): Boolean =
    list.any { it.deviceAddress == credentials.mac || it.deviceName == credentials.deviceName }
