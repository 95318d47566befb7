/*
 * Models an access-point session as a closed set of states, from Idle through Connecting to
 * Connected, Disconnected or Failed, each carrying its own details.
 */
package com.calvivan.sdk.internal.ap.model

import android.net.Network

internal sealed interface ApSessionState {
    data object Idle : ApSessionState
    data class Connecting(val ssid: String) : ApSessionState
    data class Connected(
        val ssid: String,
        val network: Network,
        val gatewayAddress: String?,
    ) : ApSessionState
    data class Disconnected(val reason: String) : ApSessionState
    data class Failed(val ssid: String, val error: String) : ApSessionState {
        override fun toString(): String = "Failed(ssid=$ssid, error=$error)"
    }
}
