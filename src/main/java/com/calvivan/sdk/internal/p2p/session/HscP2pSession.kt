/*
 * Runs a Wi-Fi P2P session by passing platform callbacks to the discovery, connection and
 * reconnect controllers, and by caching a network handle that HTTP clients are later built on.
 * initialize must succeed first. It registers callbacks that send discovered peers to the
 * discovery controller, report connections as established or lost, and launch a background lookup
 * of the P2P Network when a connection is established. connect waits a bounded time for that
 * lookup to fill p2pNetworkHandle, because createHttpClient throws while the handle is null. A
 * lost connection clears the handle and, when enabled, starts a reconnect loop aimed at the last
 * peer. release stops and clears everything and resets initialized, so initialize can run again.
 */
package com.calvivan.sdk.internal.p2p.session

import android.content.Context
import android.net.Network
import com.calvivan.sdk.internal.p2p.P2pException
import com.calvivan.sdk.internal.p2p.model.P2pClientConfig
import com.calvivan.sdk.internal.p2p.model.P2pConnectionInfo
import com.calvivan.sdk.internal.p2p.model.P2pPeer
import com.calvivan.sdk.internal.p2p.model.P2pSessionState
import com.calvivan.sdk.internal.p2p.net.P2pHttpClientFactory
import com.calvivan.sdk.internal.p2p.net.P2pNetworkHandle
import com.calvivan.sdk.internal.p2p.net.P2pNetworkLocator
import com.calvivan.sdk.internal.p2p.platform.P2pPlatformAdapter
import com.calvivan.sdk.log.SLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Wi-Fi P2P 会话总控器
 *
 * 装配发现控制器、连接控制器、重连控制器和网络定位器，负责对外暴露统一的
 * 初始化、发现、连接、Network 缓存、HttpClient 创建和释放入口。
 */
class HscP2pSession(
    private val context: Context,
    private val platform: P2pPlatformAdapter,
    internal val config: P2pClientConfig = P2pClientConfig()
) {

    companion object {
        private const val TAG = "HscP2pSession"
        /**
         * Poll step for awaitNetworkHandleReady while it waits for the lookup coroutine to set the
         * handle.
         */
        private const val NETWORK_HANDLE_POLL_INTERVAL_MS = 50L
        /**
         * Slack added on top of the whole retry window so the wait can also cover the
         * NetworkInterface fallback. For example, 10 retries with a 200 ms delay plus 1000 ms
         * gives a 3000 ms cap.
         */
        private const val NETWORK_HANDLE_AWAIT_EXTRA_MS = 1000L
    }

    // ==================== 协程作用域上下文 ====================

    private val scopes = P2pCoroutineScopes()

    // ==================== 子控制器 ====================

    internal val discoveryController = P2pDiscoveryController(platform)
    internal val connectionController = P2pConnectionController(platform, config)
    internal val reconnectController = P2pReconnectController(config)

    /**
     * Taken from P2pNetworkLocator.INSTANCE rather than built per session, unlike
     * httpClientFactory, which is created here from config.
     */
    private val networkLocator = P2pNetworkLocator.INSTANCE
    private val httpClientFactory = P2pHttpClientFactory(config)

    // ==================== 状态委托 ====================

    /** P2P 连接状态流(委托给 connectionController，FSM 状态) */
    val state: StateFlow<P2pSessionState> = connectionController.state

    /** 已发现设备列表流(委托给 discoveryController) */
    val peers: StateFlow<List<P2pPeer>> = discoveryController.discoveredPeers
    /**
     * Connection details flow, delegated to connectionController.connectedInfo.
     */
    val connectionInfo: StateFlow<P2pConnectionInfo?> = connectionController.connectedInfo

    /** 初始化状态（用于幂等性检查） */
    private var initialized = false

    /** 当前活动的 P2P Network 句柄（目标机已连接后缓存） */
    @Volatile
    private var p2pNetworkHandle: P2pNetworkHandle? = null

    /** 当前缓存的 P2P Network（仅 AndroidNetwork 句柄时非空） */
    val network: Network?
        get() = (p2pNetworkHandle as? P2pNetworkHandle.AndroidNetwork)?.network

    // ==================== 初始化 ====================

    /**
     * 初始化 P2P 连接管理器
     *
     * 幂等性保证：
     * - 若已初始化，直接返回成功
     * - 若初始化失败，`initialized` 保持 false，允许重新调用
     *
     * @return 初始化成功与否
     */
    suspend fun initialize(): Result<Unit> {
        // 幂等性：已初始化则直接返回
        if (initialized) {
            scopes.ensureActive()
            return Result.success(Unit)
        }

        // Callbacks are registered only on a call that passes the early return. A failed result
        // leaves initialized false, so the next call registers them again.
        val result = platform.initialize(
            config = config,
            onPeersDiscovered = { peers -> discoveryController.updatePeers(peers) },
            onConnectionEstablished = { groupInfo ->
                if (groupInfo != null) {
                    // 在 networkScope 中查找并缓存 P2P Network
                    connectionController.handleConnectionEstablished(groupInfo)
                    // The lookup runs in networkScope so the platform callback returns at once.
                    // connect later polls p2pNetworkHandle to see the outcome.
                    scopes.networkScope.launch {
                        resolveAndCacheP2pNetwork(groupInfo.groupOwnerAddress)
                    }
                }
            },
            onConnectionLost = {
                if (connectionController.state.value is P2pSessionState.Connected) {
                    // Acts only when the state is Connected, so a loss reported in any other state
                    // changes nothing. The handle is cleared before the state change, so
                    // createHttpClient fails with NotConnected instead of reusing the lost
                    // network.
                    p2pNetworkHandle = null
                    connectionController.handleConnectionLost()
                    triggerReconnect()
                }
            }
        )

        // Only a successful result sets the FSM to idle and marks the session initialized. A
        // failed result is returned unchanged.
        return result.also {
            if (it.isSuccess) {
                scopes.ensureActive()
                connectionController.setIdle()
                initialized = true
            }
        }
    }

    // ==================== URL 构建 ====================


    /**
     * 构建完整的 baseUrl
     *
     * @param ip P2P 设备 IP 地址
     * @param port HTTP 连接端口（默认使用 [P2pClientConfig.httpPort]）
     * @return 完整的 baseUrl，如 `http://192.168.49.1:8099/`
     */
    fun buildBaseUrl(ip: String, port: Int = config.httpPort): String =
        networkLocator.buildBaseUrl(ip, port)

    // ==================== 发现操作 ====================

    /**
     * 开始发现 P2P 设备
     *
     * @param filter 只保留满足条件的设备
     */
    suspend fun startDiscovery(filter: ((P2pPeer) -> Boolean)? = null): Result<Unit> {
        // The timeout is armed only when discovery actually started.
        val result = discoveryController.startDiscovery(filter)
        if (result.isSuccess) scheduleDiscoveryTimeout()
        return result
    }

    /**
     * 停止设备发现
     */
    suspend fun stopDiscovery(): Result<Unit> {
        discoveryTimeoutJob?.cancel()
        return discoveryController.stopDiscovery()
    }

    /**
     * Holds at most one pending timeout. Each schedule cancels the previous job, so calling
     * startDiscovery again restarts the countdown.
     */
    private var discoveryTimeoutJob: Job? = null

    private fun scheduleDiscoveryTimeout() {
        discoveryTimeoutJob?.cancel()
        discoveryTimeoutJob = scopes.sessionScope.launch {
            // Seconds are converted to milliseconds, e.g. 30 becomes 30000 ms.
            delay(config.discoveryTimeoutSeconds * 1000L)
            // 若时间到了还在发现状态，停止
            if (discoveryController.isDiscovering.value) {
                // The check skips a redundant stop when discovery has already ended by some other
                // path.
                discoveryController.stopDiscovery()
            }
        }
    }

    // ==================== 连接操作 ====================

    /**
     * 连接到指定 P2P 设备
     */
    suspend fun connect(peer: P2pPeer): Result<P2pConnectionInfo> {
        // Only the timeout is cancelled here. Discovery itself is not stopped by connect.
        discoveryTimeoutJob?.cancel()
        val result = connectionController.connect(peer)
        if (result.isSuccess) {
            // Waits only after a successful connect. The result is returned even if the wait
            // expires without a handle, so createHttpClient may still throw NotConnected.
            awaitNetworkHandleReady()
        }
        return result
    }

    /**
     * 断开与当前 P2P 设备的连接
     *
     * 流程：停止重连 → 停止发现 → 清空候选设备与 Network 缓存 → 断开连接
     */
    suspend fun disconnect(): Result<Unit> {
        // Reconnect is stopped first so that a pending attempt cannot reconnect while the session
        // is being disconnected.
        reconnectController.stopReconnect()
        discoveryTimeoutJob?.cancel()
        discoveryController.stopDiscovery()
        discoveryController.clearPeers()
        // Clearing the handle before disconnecting makes createHttpClient fail from this point on.
        p2pNetworkHandle = null

        return connectionController.disconnect()
    }

    // ==================== HttpClient 创建 ====================

    /**
     * 创建用于连接到 P2P Group Owner 的 HttpClient
     *
     * - [Network] 模式：绑定 P2P Network socketFactory
     * - [LocalInterface] 模式：无需 Network 绑定（直连 Group Owner 已建立）
     * - 尚未缓存 Network 句柄时抛出 [P2pException.NotConnected]
     */
    fun createHttpClient() = httpClientFactory.createClient(
        p2pNetworkHandle ?: throw P2pException.NotConnected
    )

    // ==================== 资源管理 ====================

    /**
     * 释放所有 P2P 资源
     *
     * 释放顺序：
     * 1. 停止发现超时 / 重连 / 发现
     * 2. 清空候选设备
     * 3. 重置 FSM 状态
     * 4. 释放平台适配器
     * 5. 清空 P2P Network 缓存
     * 6. 取消所有协程
     */
    suspend fun release() {
        // 停止重连
        discoveryTimeoutJob?.cancel()
        reconnectController.stopReconnect()

        // 停止发现并清空候选设备
        discoveryController.stopDiscovery()
        discoveryController.clearPeers()

        // 重置 FSM 状态
        connectionController.setUninitialized()

        // The platform is released before the handle is cleared and before the scopes are
        // cancelled below.
        platform.release()
        p2pNetworkHandle = null

        // 取消所有协程
        scopes.cancelAll("HscP2pSession releasing")

        // Reset last so that a later initialize call runs platform.initialize again instead of
        // taking the early return.
        initialized = false
    }

    // ==================== 属性检查 ====================

    /**
     * 检查会话是否有效
     */
    fun isActive(): Boolean = scopes.isActive

    /**
     * 检查是否已初始化
     */
    fun isInitialized(): Boolean = initialized

    // ==================== 私有：P2P Network 管理 ====================

    /**
     * 查找并缓存 P2P Network
     *
     * 优先级：
     * 1. findP2pNetwork() — 按配置的次数与间隔重试，出现异常则直接转入 fallback
     * 2. findP2pInterface() — NetworkInterface fallback
     * 3. 都找不到 → 记录失败日志
     */
    private suspend fun resolveAndCacheP2pNetwork(groupOwnerAddress: String) {
        // 1. 在重试窗口内反复尝试查找 P2P Network
        for (attempt in 0 until config.p2pNetworkMaxRetries) {
            // A null result means not found yet and is retried after the delay. Any other
            // exception ends the loop at once and goes straight to the fallback.
            val p2pNetwork = try {
                networkLocator.findP2pNetwork(context)
            } catch (e: CancellationException) {
                // Rethrowing lets cancelling networkScope stop the lookup instead of having the
                // cancellation logged and treated as a failure.
                throw e  // 保留取消信号，不吞掉
            } catch (e: Exception) {
                SLog.w(TAG, "P2P Network 查找异常: ${e.message}")
                break
            }

            if (p2pNetwork != null) {
                // The first non-null Network wins. The attempt is logged 1-based, so the first try
                // shows as 1.
                p2pNetworkHandle = P2pNetworkHandle.AndroidNetwork(p2pNetwork)
                SLog.d(TAG, "P2P Network 已缓存 (尝试 ${attempt + 1})")
                return
            }

            // The delay also follows the last failed attempt, before the fallback. With zero
            // retries the loop is skipped and the fallback runs directly.
            delay(config.p2pNetworkRetryDelayMs)
        }

        // 2. fallback: 尝试 NetworkInterface 查找
        val localInterface = try {
            networkLocator.findP2pInterface(groupOwnerAddress)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SLog.w(TAG, "NetworkInterface fallback 查找异常: ${e.message}")
            null
        }

        // LocalInterface is cached only when no Android Network was found within the retry window.
        if (localInterface != null) {
            p2pNetworkHandle = P2pNetworkHandle.LocalInterface(localInterface)
            SLog.d(TAG, "P2P NetworkInterface fallback 已缓存: $localInterface")
            return
        }

        // The handle stays null. connect's wait runs to its cap and createHttpClient throws
        // NotConnected.
        SLog.w(TAG, "P2P Network 查找失败，HttpClient 将不可用")
    }

    private suspend fun awaitNetworkHandleReady() {
        // The cap is retries times delay plus the extra slack, e.g. 5 × 300 + 1000 = 2500 ms.
        val maxWaitMs = config.p2pNetworkMaxRetries.toLong() * config.p2pNetworkRetryDelayMs + NETWORK_HANDLE_AWAIT_EXTRA_MS
        var waited = 0L
        // Returns as soon as the handle is non-null, and silently on timeout. If the cap is not a
        // multiple of 50 ms, the final step can overshoot it by less than one interval.
        while (p2pNetworkHandle == null && waited < maxWaitMs) {
            delay(NETWORK_HANDLE_POLL_INTERVAL_MS)
            waited += NETWORK_HANDLE_POLL_INTERVAL_MS
        }
    }

    // ==================== 私有：重连触发 ====================

    /**
     * 触发自动重连
     *
     * 由平台层的 onConnectionLost 回调触发。
     */
    private fun triggerReconnect() {
        // Does nothing when auto-reconnect is disabled or when no current peer is known to retry.
        if (!config.enableAutoReconnect) return
        val lastPeer = connectionController.currentPeer ?: return

        scopes.sessionScope.launch {
            // Each attempt is published as Reconnecting with its count. Success is judged only by
            // connect's result, and running out of attempts sets ConnectionFailed for the same
            // peer.
            reconnectController.startReconnect(
                onAttempt = { attempt, max ->
                    connectionController.updateState(
                        P2pSessionState.Reconnecting(lastPeer.deviceAddress, attempt, max)
                    )
                },
                tryConnect = {
                    connectionController.connect(lastPeer).isSuccess
                },
                onExhausted = {
                    connectionController.updateState(
                        P2pSessionState.ConnectionFailed(lastPeer.deviceAddress, "达到最大重连次数")
                    )
                }
            )
        }
    }
}
