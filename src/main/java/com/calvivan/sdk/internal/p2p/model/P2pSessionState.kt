package com.calvivan.sdk.internal.p2p.model

/**
 * High-level P2P session state.
 */
sealed interface P2pSessionState {
    /** P2P not initialized. No discovery. */
    data object Uninitialized : P2pSessionState

    /** Initialized but not discovering. */
    data object Idle : P2pSessionState

    /** Active device discovery. */
    data object Discovering : P2pSessionState

    /** Connecting to a P2P peer. */
    data class Connecting(val deviceAddress: String) : P2pSessionState

    /** Connected to peer. */
    data class Connected(val info: P2pConnectionInfo) : P2pSessionState

    /** Connection lost. */
    data class ConnectionLost(val deviceAddress: String, val reason: String) : P2pSessionState

    /** Reconnecting to a peer after a dropped connection. */
    data class Reconnecting(val deviceAddress: String, val attempt: Int, val maxAttempts: Int) : P2pSessionState

    /** Connection failed. */
    data class ConnectionFailed(val deviceAddress: String, val error: String) : P2pSessionState

    /** Disconnected. */
    data class Disconnected(val reason: String) : P2pSessionState
}
