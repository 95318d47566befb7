package com.calvivan.sdk.internal.p2p.platform

import android.content.Context
import android.net.NetworkInfo
import android.net.wifi.WpsInfo
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.os.Looper

import com.calvivan.sdk.internal.p2p.P2pException
import com.calvivan.sdk.internal.p2p.model.P2pClientConfig
import com.calvivan.sdk.internal.p2p.model.P2pConnectionInfo
import com.calvivan.sdk.internal.p2p.model.P2pPeer

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

import kotlin.coroutines.resume

/**
  * Android WiFi P2P 平台适配器实现。
  *
  * 封装 Android 的 [WifiP2pManager] 与 [WifiP2pManager.Channel] 生命周期。
  * 通过 [suspendCancellableCoroutine] 将 `ActionListener` 的回调异步桥接为
  * Kotlin 协程的 `suspend` 函数，结果以 [Result] 返回。
  *
  * 生命周期由 [initialize] 和 [release] 管理：
  * - [initialize] 注册广播接收器、获取 [WifiP2pManager] 实例并创建 [WifiP2pManager.Channel]。
  * - [release] 移除 P2P Group、反注册广播接收器并清空所有 Manager/Channel/Receiver 引用。
  *
  * @property context Context，用于获取系统服务和注册广播接收器。
  */
class AndroidP2pPlatformAdapter(
    private val context: Context
) : P2pPlatformAdapter {

    /** 平台事件 Reducer，内部维护 P2P enabled 状态。 */
    private val reducer = P2pPlatformEventReducer()

    /** 底层 WiFi P2P Manager 实例，在 [initialize] 中通过系统服务获取。 */
    private var manager: WifiP2pManager? = null

    /** 与 [manager] 关联的 Channel，用于与 framework 交互。 */
    private var channel: WifiP2pManager.Channel? = null

    /** 广播接收器，监听 P2P 平台事件并路由到回调。 */
    private var receiver: P2pBroadcastReceiver? = null

    /** 暴露 P2P 开关状态的只读快照 Flow，由 [reducer] 管理。 */
    private val isP2pEnabled = reducer.isP2pEnabled

    /** 标记是否已完成初始化；已初始化时 [initialize] 仅刷新回调。 */
    private var initialized = false

    /** 客户端配置，[initialize] 时填充，供 [handleConnectionChanged] 使用 httpPort。 */
    private var config: P2pClientConfig? = null

    /** 设备列表变更回调，[initialize] 时填充，[handlePeersChanged] 中触发。 */
    private var onPeersChanged: ((List<P2pPeer>) -> Unit)? = null

    /** 连接状态变更回调，[initialize] 时填充，[handleConnectionChanged] 中触发。 */
    private var onConnectionChanged: ((P2pConnectionInfo?) -> Unit)? = null

    /** 连接丢失回调，[initialize] 时填充，[handleConnectionChanged] 中触发。 */
    private var onConnectionLost: (() -> Unit)? = null

    /**
      * 初始化 P2P 平台适配器。
      *
      * 执行以下步骤：
      * 1. 缓存 [config] 和回调函数，供后续事件处理使用。
      * 2. 验证 P2P 权限，缺失权限时失败为 [P2pException.PermissionDenied]。
      * 3. 通过系统服务获取 [WifiP2pManager] 实例，不可用时失败为 [P2pException.P2pNotSupported]。
      * 4. 调用 [WifiP2pManager.initialize] 创建 [WifiP2pManager.Channel]，失败时为 [P2pException.ChannelLost]。
      * 5. 注册 [P2pBroadcastReceiver] 广播接收器。
      * 6. 通过 [syncInitialP2pState] 同步当前 P2P enabled 状态。
      *
      * 本方法不做重试，失败直接以 [Result] 返回给调用方。
      *
      * @param config 客户端配置。
      * @param onPeersChanged 设备列表变更回调。
      * @param onConnectionChanged 连接状态变更回调。
      * @param onConnectionLost 连接丢失回调。
      * @return 成功时返回 `Unit`，失败时返回包含异常的 [kotlin.Result]。
      */
    override suspend fun initialize(
        config: P2pClientConfig,
        onPeersChanged: ((List<P2pPeer>) -> Unit)?,
        onConnectionChanged: ((P2pConnectionInfo?) -> Unit)?,
        onConnectionLost: (() -> Unit)?
    ): Result<Unit> {
        return runCatching {
            // 1. 幂等：已初始化时仅刷新回调，无副作用地返回
            if (initialized && manager != null && channel != null) {
                this.onPeersChanged = onPeersChanged
                this.onConnectionChanged = onConnectionChanged
                this.onConnectionLost = onConnectionLost
                // runCatching is inline, so this return leaves initialize itself. Only the
                // callbacks are replaced; config, the channel and the receiver from the first
                // successful call stay as they are.
                return Result.success(Unit)
            }

            // 2. 缓存 config 和回调（失败路径也会写入）
            this.config = config
            // Written before the permission and service checks, so a failed call still replaces
            // the previous callbacks.
            this.onPeersChanged = onPeersChanged
            this.onConnectionChanged = onConnectionChanged
            this.onConnectionLost = onConnectionLost

            // 3. 验证权限 — fail-fast：任一缺失直接 Result.failure
            val missingPermissions = P2pPermissionEvaluator.requiredPermissions().filter {
                // Every missing permission is collected, not just the first, and all of them are
                // carried in the exception.
                context.checkSelfPermission(it) !=
                    android.content.pm.PackageManager.PERMISSION_GRANTED
            }
            if (missingPermissions.isNotEmpty()) {
                throw P2pException.PermissionDenied(missingPermissions)
            }

            // 4. 获取 WifiP2pManager 系统服务 — 不可用直接 Result.failure
            manager = context.getSystemService(Context.WIFI_P2P_SERVICE) as? WifiP2pManager
                ?: throw P2pException.P2pNotSupported("WiFi P2P 服务不可用")

            // 5. 创建 Channel — 分配失败直接 Result.failure，不在此重试
            channel = manager!!.initialize(context, Looper.getMainLooper(), null)
                ?: throw P2pException.ChannelLost("无法创建 WiFi P2P 通道")

            // 6. 注册广播接收器
            receiver = P2pBroadcastReceiver { event -> handlePlatformEvent(event as P2pPlatformEvent) }
            // Registered before the sticky read, so state changes that arrive after this point
            // reach the reducer through the receiver.
            context.registerReceiver(receiver, P2pBroadcastReceiver.createIntentFilter())

            // 7. 同步当前 P2P 状态 — 从黏性广播读取真实状态初始化 Reducer
            syncInitialP2pState()

            // Set only after every step above has finished. Any throw leaves it false, so the next
            // call repeats the full path instead of taking the early return.
            initialized = true
        }
    }

    /**
      * 释放平台适配器资源。
      *
      * 执行以下步骤（各步骤独立 try-catch，单步失败不影响后续清理）：
      * 1. 调用 [removeGroup] 移除当前 P2P Group。
      * 2. 通过 `unregisterReceiver` 反注册广播接收器。
      * 3. 清空内部回调引用和 Manager/Channel/Receiver 引用，重置 [initialized] 标志。
      */
    override suspend fun release() {
        // Runs first because removeGroup needs manager and channel, and the finally block below
        // clears both.
        try { removeGroup() } catch (_: Exception) { }
        try {
            receiver?.let { context.unregisterReceiver(it) }
        } catch (_: Exception) { } finally {
            onPeersChanged = null
            onConnectionChanged = null
            onConnectionLost = null
            receiver = null
            manager = null
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O_MR1) {
                try { channel?.close() } catch (_: Exception) { }
            }
            channel = null
            initialized = false
        }
    }

    /**
      * 启动设备发现。
      *
      * 调用 [WifiP2pManager.discoverPeers] 开始扫描附近 P2P 设备。
      * 通过 [suspendCancellableCoroutine] 将 [WifiP2pManager.ActionListener] 回调桥接为协程行为：
      * - `onSuccess` → 返回成功的 [Result]
      * - `onFailure(reasonCode)` → 返回包含 [P2pException.DiscoveryFailed] 的失败 [Result]
      *
      * 若 [manager] 或 [channel] 未初始化，返回包含 [P2pException.P2pNotSupported] 的失败 [Result]。
      */
    override suspend fun discoverPeers(): Result<Unit> = suspendCancellableCoroutine<Result<Unit>> { cont ->
        val mgr = manager
        val ch = channel
        if (mgr == null || ch == null) {
            // Resumed synchronously. No framework request is made, so no listener callback
            // follows.
            cont.resume(
                Result.failure(P2pException.P2pNotSupported("P2P 服务不可用"))
            )
            return@suspendCancellableCoroutine
        }
        mgr.discoverPeers(ch, object : WifiP2pManager.ActionListener {
            // Cancelling the caller does not cancel the framework request. A resume that arrives
            // after cancellation is ignored by the continuation.
            override fun onSuccess() { cont.resume(Result.success(Unit)) }
            override fun onFailure(reasonCode: Int) {
                // reasonCode is the raw WifiP2pManager code and is passed through unchanged.
                cont.resume(
                    Result.failure(P2pException.DiscoveryFailed(reasonCode, "设备发现启动失败"))
                )
            }
        })
    }

    /**
      * 连接到指定设备。
      *
      * 构造 [WifiP2pConfig] 后调用 [WifiP2pManager.connect]，
      * 通过 [suspendCancellableCoroutine] 将 [WifiP2pManager.ActionListener] 回调桥接为 [Result]：
      * - `onSuccess` → 返回成功的 [Result]
      * - `onFailure(reasonCode)` → 返回包含 [P2pException.ConnectionFailed] 的失败 [Result]，其中包含目标设备地址
      *
      * 若 [manager] 或 [channel] 未初始化，返回包含 [P2pException.P2pNotSupported] 的失败 [Result]。
      *
      * @param deviceAddress 目标设备的 WiFi P2P MAC 地址。
      */
    override suspend fun connect(deviceAddress: String): Result<Unit> = suspendCancellableCoroutine<Result<Unit>> { cont ->
        val mgr = manager
        val ch = channel

        if (mgr == null || ch == null) {
            cont.resume(
                Result.failure(P2pException.P2pNotSupported("P2P 服务不可用"))
            )
            return@suspendCancellableCoroutine
        }

        val config = WifiP2pConfig().apply {
            this.deviceAddress = deviceAddress
            // PBC is push-button WPS setup, so no PIN is exchanged.
            wps.setup = WpsInfo.PBC
            // 0 is the lowest group-owner intent on the 0..15 scale, so this side asks to become
            // the client rather than the group owner.
            groupOwnerIntent = 0
        }

        mgr.connect(ch, config, object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
                // 连接请求已发送，连接结果由广播通知
                cont.resume(Result.success(Unit))
            }

            override fun onFailure(reasonCode: Int) {
                cont.resume(
                    Result.failure(
                        P2pException.ConnectionFailed(
                            reason = reasonCode,
                            targetDevice = deviceAddress,
                            details = "连接请求失败"
                        )
                    )
                )
            }
        })
    }

    /** 移除当前的 P2P Group。
      *
      * 调用 [WifiP2pManager.removeGroup] 移除已建立的 P2P Group。
      * 即使操作失败也视为成功，不向上层传播异常。
      *
      * 若 [manager] 或 [channel] 未初始化，也视为成功并立即 resume。
      */
    override suspend fun removeGroup(): Result<Unit> = suspendCancellableCoroutine<Result<Unit>> { cont ->
        val mgr = manager
        val ch = channel

        if (mgr == null || ch == null) {
            // With no channel there is no group to remove, so this counts as success. That keeps
            // release from failing when initialize never completed.
            cont.resume(Result.success(Unit))
            return@suspendCancellableCoroutine
        }

        mgr.removeGroup(ch, object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
                cont.resume(Result.success(Unit))
            }

            override fun onFailure(reasonCode: Int) {
                // 移除失败也视为成功
                cont.resume(Result.success(Unit))
            }
        })
    }

    /** 停止设备发现。
      *
      * 调用 [WifiP2pManager.stopPeerDiscovery] 停止扫描。
      * 即使停止操作失败也视为成功，不向上层传播异常。
      *
      * 若 [manager] 或 [channel] 未初始化，也视为成功并立即 resume。
      */
    override suspend fun stopPeerDiscovery(): Result<Unit> = suspendCancellableCoroutine<Result<Unit>> { cont ->
        val mgr = manager
        val ch = channel

        if (mgr == null || ch == null) {
            cont.resume(Result.success(Unit))
            return@suspendCancellableCoroutine
        }

        mgr.stopPeerDiscovery(ch, object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
                cont.resume(Result.success(Unit))
            }

            override fun onFailure(reasonCode: Int) {
                // 停止失败也视为成功
                cont.resume(Result.success(Unit))
            }
        })
    }

    /**
      * 暴露 P2P 可用状态的只读快照 Flow。
      *
      * 底层由 [P2pPlatformEventReducer] 驱动：
      * 当广播接收器检测到 P2P 状态变更时，自动调用
      * [P2pPlatformEventReducer.onP2pStateChanged] 更新此 Flow。
      *
      * @return 当前 P2P 平台开关状态的只读 [StateFlow]。
      */
    override fun isP2pEnabled(): StateFlow<Boolean> = isP2pEnabled

    /**
      * 路由平台事件到各事件处理方法。
      *
      * 根据 [P2pPlatformEvent] 密封类的分支分发到对应处理方法：
      * - [P2pPlatformEvent.StateChanged] → 更新 [reducer] 的 P2P enabled 状态
      * - [P2pPlatformEvent.PeersChanged] → 异步请求 peers 并回调 [onPeersChanged]
      * - [P2pPlatformEvent.ConnectionChanged] → 异步请求连接信息并回调 [onConnectionChanged]
      * - [P2pPlatformEvent.ThisDeviceChanged] → 忽略
      *
      * @param event 来自 [P2pBroadcastReceiver] 的平台事件。
      */
    private fun handlePlatformEvent(event: P2pPlatformEvent) {
        when (event) {
            is P2pPlatformEvent.StateChanged -> {
                reducer.onP2pStateChanged(event.enabled)
            }
            P2pPlatformEvent.PeersChanged -> {
                handlePeersChanged()
            }
            is P2pPlatformEvent.ConnectionChanged -> {
                handleConnectionChanged(event.networkInfo)
            }
            is P2pPlatformEvent.ThisDeviceChanged -> {
                // 本设备信息变更 — 暂不处理
            }
        }
    }

    /**
      * 处理对等设备列表变更事件。
      *
      * 调用 [WifiP2pManager.requestPeers] 异步获取当前对等设备列表，
      * 将 [WifiP2pDevice] 列表映射为自有 [P2pPeer] 数据列表后，
      * 通过 [onPeersChanged] 回调通知上层。
      */
    private fun handlePeersChanged() {
        val mgr = manager
        val ch = channel
        if (mgr == null || ch == null) return

        // onPeersChanged is read when the callback runs. If release has cleared it by then, the
        // peer list is dropped. Null names and addresses become "".
        mgr.requestPeers(ch) { peers ->
            val devices = peers.deviceList.map { device ->
                P2pPeer(
                    deviceName = device.deviceName ?: "",
                    deviceAddress = device.deviceAddress ?: "",
                    status = device.status
                )
            }
            onPeersChanged?.invoke(devices)
        }
    }

    /**
      * 处理 P2P 连接状态变更事件。
      *
      * 根据 [NetworkInfo.isConnected] 判断连接建立或丢失：
      * - 连接建立：调用 [WifiP2pManager.requestConnectionInfo] 获取群主地址，
      *   构造 [P2pConnectionInfo] 后通过 [onConnectionChanged] 回调通知
      * - 连接丢失：通知 [onConnectionLost] 回调
      *
      * @param networkInfo 连接状态对应的网络信息。
      */
    private fun handleConnectionChanged(networkInfo: NetworkInfo?) {
        // A null networkInfo is treated as disconnected and reported through onConnectionLost.
        if (networkInfo?.isConnected == true) {
            val mgr = manager ?: return
            val ch = channel ?: return
            // info may be null. In that case the address becomes "" and the blank check below
            // reports null.
            mgr.requestConnectionInfo(ch) { info ->
                val groupOwnerAddress = info?.groupOwnerAddress?.hostAddress.orEmpty()
                // 群主地址为空时以 null 通知上层
                if (groupOwnerAddress.isBlank()) {
                    Timber.d("P2P 连接信息无效: groupOwnerAddress 为空")
                    onConnectionChanged?.invoke(null)
                    return@requestConnectionInfo
                }
                // The device address and name are left empty here, and only the group owner
                // address is filled in (the connection controller adds the peer's).
                val connectionInfo = P2pConnectionInfo(
                    deviceAddress = "",
                    deviceName = "",
                    groupOwnerAddress = groupOwnerAddress,
                    port = config?.httpPort ?: 8080,
                    isGroupOwner = info?.isGroupOwner == true
                )
                onConnectionChanged?.invoke(connectionInfo)
            }
        } else {
            onConnectionLost?.invoke()
        }
    }

    /**
      * 从系统黏性广播同步当前 P2P enabled 状态到 Reducer。
      *
      * 传入 `null receiver` 的 `registerReceiver` 调用不会触发 `onReceive`，
      * 但会返回最后一次黏性广播的 Intent，可读取 extra 获取当前状态。
      *
      * 后续实际状态变更仍由 [P2pBroadcastReceiver] 推送。
      */
    private fun syncInitialP2pState() {
        val sticky = context.registerReceiver(null, P2pBroadcastReceiver.createIntentFilter())
        if (sticky != null) {
            // -1 marks a missing extra. In that case the reducer keeps its current value.
            val stateExtra = sticky.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1)
            if (stateExtra != -1) {
                // Every state other than WIFI_P2P_STATE_ENABLED, including disabled, maps to
                // false.
                reducer.onP2pStateChanged(stateExtra == WifiP2pManager.WIFI_P2P_STATE_ENABLED)
            }
        }
    }
}
