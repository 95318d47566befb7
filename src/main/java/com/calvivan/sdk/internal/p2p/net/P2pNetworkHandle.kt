package com.calvivan.sdk.internal.p2p.net

import android.net.Network
import java.net.InetAddress

/**
 * Handle for a resolved P2P network binding.
 *
 * Two types:
 *
 * 1. AndroidNetwork — wraps an Android Network object.
 *
 * 2. LocalInterface — wraps a local interface address.
 */
sealed class P2pNetworkHandle {
    /**
     * Data class equality defers to Network.equals, so handles compare by network.
     */
    data class AndroidNetwork(val network: Network) : P2pNetworkHandle()
    /**
     * Equality compares the address through InetAddress.equals.
     */
    data class LocalInterface(val localAddress: InetAddress) : P2pNetworkHandle()
}
