/*
 * Sealed event types for Wi-Fi P2P platform changes, so a when over them can be exhaustive; the
 * device and network payloads may be null.
 */
package com.calvivan.sdk.internal.p2p.platform

import android.net.NetworkInfo
import android.net.wifi.p2p.WifiP2pDevice

internal sealed interface P2pPlatformEvent {
  data class StateChanged(val enabled: Boolean) : P2pPlatformEvent
  data object PeersChanged : P2pPlatformEvent
  data class ThisDeviceChanged(val device: WifiP2pDevice?) : P2pPlatformEvent
  data class ConnectionChanged(val networkInfo: NetworkInfo?) : P2pPlatformEvent
}
