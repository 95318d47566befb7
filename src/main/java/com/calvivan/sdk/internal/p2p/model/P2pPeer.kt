package com.calvivan.sdk.internal.p2p.model

/**
 * Represents a discovered P2P peer device.
 */
data class P2pPeer(
    val deviceName: String,
    val deviceAddress: String,
    val status: Int,
    val discoveredAt: Long = System.currentTimeMillis()
)
