package com.calvivan.sdk

import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pDeviceList
import android.net.wifi.p2p.WifiP2pInfo
import android.net.wifi.p2p.WifiP2pManager
import android.os.Handler
import android.os.Looper
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWifiP2pManager
import java.net.InetAddress

/**
 * Test helper: Robolectric's Wi-Fi P2P service with the glasses' side played in it. Robolectric's own
 * shadow answers no peer discovery and sends no P2P broadcast; here the glasses' P2P device is seen by a
 * discovery while the peer has its P2P switched on, and a connect to it forms the group the glasses own
 * (on loopback): the phone gets the group's network and the connection broadcasts, as Android sends them.
 * Answers and broadcasts arrive on the main looper, where Android delivers them to the channel.
 */
@Implements(WifiP2pManager::class)
class GlassesWifiP2pShadow : ShadowWifiP2pManager() {

    /** The glasses' side of Wi-Fi Direct: their device, and the network of the group they own. */
    class Glasses(val peer: GlassesPeerTransport, val network: Network) {
        val device: WifiP2pDevice
            get() = WifiP2pDevice().apply {
                deviceName = peer.p2pName
                deviceAddress = peer.p2pMac.joinToString(":") { "%02x".format(it) }
                status = if (inGroup) WifiP2pDevice.CONNECTED else WifiP2pDevice.AVAILABLE
            }
        /** Whether the phone is in the glasses' group now, and how often it joined. */
        @Volatile var inGroup = false
        @Volatile var joins = 0
    }

    companion object {
        @Volatile var glasses: Glasses? = null

        @JvmStatic
        @Resetter
        fun resetGlasses() {
            reset()
            glasses = null
        }
    }

    private val main = Handler(Looper.getMainLooper())
    private val context get() = RuntimeEnvironment.getApplication()
    private val connectivity get() = shadowOf(context.getSystemService(ConnectivityManager::class.java))

    /** The glasses while their P2P is on, else null. */
    private fun visible() = glasses?.takeIf { it.peer.p2pOn }

    @Implementation
    protected fun discoverPeers(channel: WifiP2pManager.Channel, listener: WifiP2pManager.ActionListener?) {
        main.post { listener?.onSuccess() }
        if (visible() != null) main.post { context.sendBroadcast(Intent(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)) }
    }

    @Implementation
    protected fun stopPeerDiscovery(channel: WifiP2pManager.Channel, listener: WifiP2pManager.ActionListener?) {
        main.post { listener?.onSuccess() }
    }

    @Implementation
    protected fun requestPeers(channel: WifiP2pManager.Channel, listener: WifiP2pManager.PeerListListener?) {
        val seen = listOfNotNull(visible()?.device)
        main.post { listener?.onPeersAvailable(WifiP2pDeviceList(ArrayList(seen))) }
    }

    @Implementation
    override fun connect(channel: WifiP2pManager.Channel, config: WifiP2pConfig, listener: WifiP2pManager.ActionListener?) {
        val target = visible()?.takeIf { it.device.deviceAddress.equals(config.deviceAddress, ignoreCase = true) }
        if (target == null) {
            main.post { listener?.onFailure(WifiP2pManager.ERROR) }
            return
        }
        main.post { listener?.onSuccess() }
        main.post {
            // The glasses own the group; the phone joins it as a client.
            setConnectionInfo(channel, WifiP2pInfo().apply {
                groupFormed = true
                isGroupOwner = false
                groupOwnerAddress = InetAddress.getLoopbackAddress()
            })
            connectivity.addNetwork(target.network, connection(true))
            connectivity.setNetworkCapabilities(target.network, ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            })
            target.inGroup = true
            target.joins++
            context.sendBroadcast(connectionChanged(true))
        }
    }

    @Implementation
    override fun removeGroup(channel: WifiP2pManager.Channel, listener: WifiP2pManager.ActionListener?) {
        main.post { listener?.onSuccess() }
        val left = glasses?.takeIf { it.inGroup } ?: return
        main.post {
            left.inGroup = false
            setConnectionInfo(channel, WifiP2pInfo())
            connectivity.removeNetwork(left.network)
            context.sendBroadcast(connectionChanged(false))
        }
    }

    private fun connection(connected: Boolean): NetworkInfo = ShadowNetworkInfo.newInstance(
        if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED,
        ConnectivityManager.TYPE_WIFI_P2P, 0, true,
        if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED,
    )

    private fun connectionChanged(connected: Boolean) = Intent(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
        .putExtra(WifiP2pManager.EXTRA_NETWORK_INFO, connection(connected))
}
