package com.calvivan.sdk.internal.p2p.model

/**
 * Connection information for P2P group.
 */
data class P2pConnectionInfo(
    val deviceAddress: String,
    val deviceName: String,
    val groupOwnerAddress: String,
    val port: Int,
    val isGroupOwner: Boolean,
    val connectedAt: Long = System.currentTimeMillis()
) {
    /**
     * Returns the base URL for HTTP communication.
     */
    fun baseUrl(): String = "http://$groupOwnerAddress:$port"
}
