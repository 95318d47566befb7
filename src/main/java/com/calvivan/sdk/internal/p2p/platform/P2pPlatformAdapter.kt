package com.calvivan.sdk.internal.p2p.platform

import com.calvivan.sdk.internal.p2p.model.P2pClientConfig
import com.calvivan.sdk.internal.p2p.model.P2pConnectionInfo
import com.calvivan.sdk.internal.p2p.model.P2pPeer
import kotlinx.coroutines.flow.StateFlow

/**
 * WiFi P2P 平台适配器接口。
 *
 * 封装 Android WifiP2pManager 的 7 个核心操作。
 */
interface P2pPlatformAdapter {

    /** 初始化 WiFi P2P 适配器 */
    suspend fun initialize(
        config: P2pClientConfig,
        onPeersDiscovered: ((List<P2pPeer>) -> Unit)?,
        onConnectionEstablished: ((P2pConnectionInfo?) -> Unit)?,
        onConnectionLost: (() -> Unit)?,
    ): Result<Unit>

    /** WiFi P2P 功能是否已启用 */
    fun isP2pEnabled(): StateFlow<Boolean>

    /** 发现 P2P 设备 */
    suspend fun discoverPeers(): Result<Unit>

    /** 停止 P2P 设备发现 */
    suspend fun stopPeerDiscovery(): Result<Unit>

    /** 释放 P2P 适配器 */
    suspend fun release()

    /** 连接到指定 P2P 设备 */
    suspend fun connect(deviceAddress: String): Result<Unit>

    /** 删除当前 P2P Group */
    suspend fun removeGroup(): Result<Unit>
}
