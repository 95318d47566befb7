/*
 * Runs one Wi-Fi P2P connection attempt at a time and publishes its progress as a session-state
 * flow and a connection-info flow. connect holds a mutex for the whole attempt. Under it, connect
 * checks that the current state allows a new attempt, briefly tries to remove any old group, and
 * submits the platform connect request. It then suspends until the state flow turns Connected or
 * ConnectionFailed. That final state comes from handleConnectionEstablished or updateState, which
 * write state without the mutex and so can finish a connect that is waiting while holding it. The
 * peer recorded by connect supplies the address and name used when the connection is reported
 * established.
 */
package com.calvivan.sdk.internal.p2p.session

import android.net.wifi.p2p.WifiP2pManager
import com.calvivan.sdk.internal.p2p.P2pException
import com.calvivan.sdk.internal.p2p.model.P2pClientConfig
import com.calvivan.sdk.internal.p2p.model.P2pConnectionInfo
import com.calvivan.sdk.internal.p2p.model.P2pPeer
import com.calvivan.sdk.internal.p2p.model.P2pSessionState
import com.calvivan.sdk.internal.p2p.platform.P2pPlatformAdapter
import com.calvivan.sdk.log.SLog
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout

/**
 * P2P 连接控制器
 *
 * 管理连接生命周期：connect -> 建立 -> 断开。
 */
class P2pConnectionController(
    private val platform: P2pPlatformAdapter,
    private val config: P2pClientConfig
) {
    /**
     * Held for the entire connect, including the wait for a final state, so a disconnect called
     * during a connect runs only after connect returns.
     */
    private val stateMutex = Mutex()

    private val _state = MutableStateFlow<P2pSessionState>(P2pSessionState.Uninitialized)
    val state: StateFlow<P2pSessionState> = _state.asStateFlow()

    private val _connectedInfo = MutableStateFlow<P2pConnectionInfo?>(null)
    val connectedInfo: StateFlow<P2pConnectionInfo?> = _connectedInfo.asStateFlow()

    // 记录发起连接时的设备信息
    internal var currentPeer: P2pPeer? = null
        private set

    // 不允许在已连接/连接中时重复发起
    private fun canConnect(state: P2pSessionState): Boolean = when (state) {
        // Only Connecting and Connected reject a request, so a second connect returns a BUSY
        // failure instead of replacing the attempt in progress.
        P2pSessionState.Uninitialized,
        P2pSessionState.Idle,
        is P2pSessionState.Disconnected,
        is P2pSessionState.ConnectionFailed,
        is P2pSessionState.ConnectionLost,
        is P2pSessionState.Reconnecting,
        P2pSessionState.Discovering -> true
        is P2pSessionState.Connecting,
        is P2pSessionState.Connected -> false
    }

    /**
     * 发起 P2P 连接
     */
    suspend fun connect(
        peer: P2pPeer,
        timeoutSeconds: Long? = null
    ): Result<P2pConnectionInfo> {
        return stateMutex.withLock {
            val currentState = _state.value

            // On rejection the state and currentPeer are left untouched.
            if (!canConnect(currentState)) {
                return@withLock Result.failure(
                    P2pException.ConnectionFailed(
                        reason = WifiP2pManager.BUSY,
                        targetDevice = peer.deviceAddress,
                        details = "当前状态不允许连接: $currentState"
                    )
                )
            }

            try {
                // Writing Connecting before the wait also stops the first call below from matching
                // a Connected or ConnectionFailed value left over from an earlier attempt.
                _state.value = P2pSessionState.Connecting(peer.deviceAddress)
                currentPeer = peer

                // For example, no argument with a config value of 30 gives 30_000 ms, and
                // timeoutSeconds = 10 gives 10_000 ms.
                val timeout = (timeoutSeconds ?: config.connectionTimeoutSeconds) * 1000L

                // 连接前尝试清理可能残留的旧群组
                // 使用短超时，超时后继续连接
                try {
                    // A failed result is only logged, and exceeding 2 s is caught below, so the
                    // connect goes ahead either way.
                    withTimeout(REMOVE_GROUP_TIMEOUT_MS) {
                        platform.removeGroup().onFailure {
                            SLog.warn(TAG, "removeGroup before connect failed: ${it.message}")
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    SLog.warn(TAG, "removeGroup timed out, proceeding with connect")
                } catch (e: kotlinx.coroutines.CancellationException) {
                    // TimeoutCancellationException is a subclass of CancellationException, so its
                    // catch must come first, or a removeGroup timeout would be rethrown as
                    // cancellation.
                    throw e  // 重新抛出外层取消
                } catch (e: Exception) {
                    SLog.warn(TAG, "removeGroup before connect ignored: ${e.message}")
                }

                // 整体超时包裹连接流程；CONNECT_REQUEST_TIMEOUT_MS 限制 connect 请求本身的耗时
                try {
                    // The outer limit covers both the request and the wait for a final state. If
                    // the inner 5 s limit expires, its exception leaves this block and is caught
                    // by the same handler, reported with the overall timeout value.
                    withTimeout(timeout) {
                        withTimeout(CONNECT_REQUEST_TIMEOUT_MS) {
                            // getOrThrow turns a platform failure into an exception that the
                            // Throwable handler at the end records as ConnectionFailed.
                            platform.connect(peer.deviceAddress).getOrThrow()
                        }
                        // connect() 只提交连接请求，这里等待状态进入终态。
                        _state.first {
                            it is P2pSessionState.Connected ||
                                it is P2pSessionState.ConnectionFailed
                        }
                    }
                } catch (e: TimeoutCancellationException) {
                    // On timeout this code writes the failed state itself and clears the info,
                    // since no outside writer supplied a final state.
                    _state.value = P2pSessionState.ConnectionFailed(
                        deviceAddress = peer.deviceAddress,
                        error = "连接超时"
                    )
                    _connectedInfo.value = null
                    return@withLock Result.failure(
                        P2pException.ConnectionTimeout(timeout, peer.deviceAddress)
                    )
                }

                // The state is read again after the wait, so a value changed by another writer in
                // between falls to the else branch.
                when (val result = _state.value) {
                    is P2pSessionState.Connected -> {
                        Result.success(result.info)
                    }
                    is P2pSessionState.ConnectionFailed -> {
                        // Reason 0 here, unlike the BUSY reason used when the request is rejected
                        // up front.
                        Result.failure(
                            P2pException.ConnectionFailed(
                                reason = 0,
                                targetDevice = peer.deviceAddress,
                                details = result.error
                            )
                        )
                    }
                    else -> {
                        Result.failure(
                            P2pException.ConnectionFailed(
                                reason = 0,
                                targetDevice = peer.deviceAddress,
                                details = "未知状态"
                            )
                        )
                    }
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                // Cancellation leaves the state as it was, which may still be Connecting.
                throw e  // 重新抛出，不转为状态失败
            } catch (e: Throwable) {
                // Covers other exceptions, such as the one from getOrThrow, and returns the
                // exception itself as the failure.
                _state.value = P2pSessionState.ConnectionFailed(
                    deviceAddress = peer.deviceAddress,
                    error = e.message ?: "未知错误"
                )
                _connectedInfo.value = null
                Result.failure(e)
            }
        }
    }

    /**
     * 断开连接
     */
    suspend fun disconnect(reason: String = "用户主动断开"): Result<Unit> {
        return stateMutex.withLock {
            // The removeGroup result is ignored, so disconnect returns success in every case.
            platform.removeGroup()
            currentPeer = null
            _connectedInfo.value = null
            _state.value = P2pSessionState.Disconnected(reason)
            Result.success(Unit)
        }
    }

    /**
     * 处理连接广播
     */
    fun handleConnectionEstablished(info: P2pConnectionInfo) {
        // After disconnect or setUninitialized has cleared currentPeer, a late establishment event
        // is dropped and cannot revive the session.
        val peer = currentPeer ?: return  // connectedInfo 已清理后不可变更

        // 用记录的 peer 信息补充地址和设备名
        val fullInfo = info.copy(
            deviceAddress = peer.deviceAddress,
            deviceName = peer.deviceName
        )
        // Info is set before state, so a collector reacting to Connected already sees the matching
        // connectedInfo.
        _connectedInfo.value = fullInfo
        _state.value = P2pSessionState.Connected(fullInfo)
    }

    /**
     * 处理连接断开广播
     */
    fun handleConnectionLost() {
        // 仅在已连接时处理
        if (_state.value is P2pSessionState.Connected) {
            // Loss events are ignored in every other state, including Connecting.
            _connectedInfo.value = null
            // With no recorded peer, the lost state carries an empty address.
            val fallbackAddress = currentPeer?.deviceAddress ?: ""
            _state.value = P2pSessionState.ConnectionLost(fallbackAddress, "连接意外中断")
        }
    }

    /**
     * 标记为 Idle
     */
    fun setIdle() {
        // Unlike setUninitialized, this leaves currentPeer and connectedInfo as they are.
        _state.value = P2pSessionState.Idle
    }

    /**
     * 标记为 Uninitialized
     */
    fun setUninitialized() {
        currentPeer = null
        _connectedInfo.value = null
        _state.value = P2pSessionState.Uninitialized
    }

    /**
     * 更新当前状态
     */
    fun updateState(state: P2pSessionState) {
        // No mutex and no state check are applied, and writing Connected or ConnectionFailed here
        // ends a pending connect's wait.
        _state.value = state
    }

    companion object {
        private const val TAG = "P2pConnectionController"
        // 连接前 removeGroup 的超时
        private const val REMOVE_GROUP_TIMEOUT_MS = 2_000L
        // connect() 请求本身的超时
        private const val CONNECT_REQUEST_TIMEOUT_MS = 5_000L
    }
}
