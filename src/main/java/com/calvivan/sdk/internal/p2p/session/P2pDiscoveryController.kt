/*
 * Tracks peer discovery through the platform adapter and publishes the peer list and the
 * discovering flag as read-only state flows. startDiscovery stores an optional filter, clears the
 * list and retries when the platform is busy. updatePeers then applies that filter to each list
 * passed in until stopDiscovery clears it. stopDiscovery resets the flag and the filter before
 * asking the platform to stop.
 */
package com.calvivan.sdk.internal.p2p.session

import android.net.wifi.p2p.WifiP2pManager
import com.calvivan.sdk.internal.p2p.P2pException
import com.calvivan.sdk.internal.p2p.model.P2pPeer
import com.calvivan.sdk.internal.p2p.platform.P2pPlatformAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Internal — owns device discovery state.
 */
internal class P2pDiscoveryController(
    private val platform: P2pPlatformAdapter,
) {
    private val _discoveredPeers = MutableStateFlow<List<P2pPeer>>(emptyList())
    val discoveredPeers: StateFlow<List<P2pPeer>> = _discoveredPeers.asStateFlow()

    private val _isDiscovering = MutableStateFlow(false)
    val isDiscovering: StateFlow<Boolean> = _isDiscovering.asStateFlow()

    private var filter: ((P2pPeer) -> Boolean)? = null

    suspend fun startDiscovery(filter: ((P2pPeer) -> Boolean)? = null): Result<Unit> {
        // A second call while discovering succeeds without restarting and keeps the earlier
        // filter.
        if (_isDiscovering.value) return Result.success(Unit)
        this.filter = filter
        _discoveredPeers.value = emptyList()
        val result = discoverPeersWithRetry()
        // Stays false when discovery failed, so a later call starts over.
        _isDiscovering.value = result.isSuccess
        return result
    }

    suspend fun stopDiscovery(): Result<Unit> {
        _isDiscovering.value = false
        this.filter = null
        return platform.stopPeerDiscovery()
    }

    /** 对 BUSY 错误自动重试，最多尝试 3 次，间隔递增。 */
    private suspend fun discoverPeersWithRetry(): Result<Unit> {
        // MAX_RETRIES of 2 gives three attempts; BUSY on attempts 0 and 1 waits 500 ms, then 1000
        // ms.
        repeat(MAX_RETRIES + 1) { attempt ->
            val result = platform.discoverPeers()
            val ex = result.exceptionOrNull()
            if (ex is P2pException.DiscoveryFailed && ex.errorCode == WifiP2pManager.BUSY
                && attempt < MAX_RETRIES
            ) {
                // Stops discovery before waiting, and the result of that stop is ignored.
                platform.stopPeerDiscovery()
                kotlinx.coroutines.delay(RETRY_DELAY_MS * (attempt + 1))
                return@repeat
            }
            return result
        }
        return Result.failure(
            P2pException.DiscoveryFailed(
                WifiP2pManager.ERROR, "设备发现失败"
            )
        )
    }

    fun updatePeers(peers: List<P2pPeer>) {
        val f = filter
        _discoveredPeers.value = if (f != null) peers.filter(f) else peers
    }

    fun clearPeers() {
        _discoveredPeers.value = emptyList()
    }

    companion object {
        private const val MAX_RETRIES = 2
        private const val RETRY_DELAY_MS = 500L
    }
}
