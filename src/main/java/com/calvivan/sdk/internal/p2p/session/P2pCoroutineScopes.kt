package com.calvivan.sdk.internal.p2p.session

import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.cancel

/**
 * P2P 协程作用域管理器。
 *
 * 将 P2P 协程按职责拆分为三个独立作用域：
 * - [sessionScope]：管理会话生命周期，运行在主线程 Dispatcher 上
 * - [discoveryScope]：设备发现，运行在单线程调度线程池上
 * - [networkScope]：网络建立
 */
internal class P2pCoroutineScopes {

    /**
     * These fields are not final because ensureActive swaps in new scopes; a reference fetched
     * earlier may still point to a cancelled scope, so re-read through the getters.
     */
    var sessionScope: CoroutineScope = createSessionScope()
        private set
    var discoveryScope: CoroutineScope = createDiscoveryScope()
        private set
    var networkScope: CoroutineScope = createNetworkScope()
        private set

    /**
     * 创建会话作用域，使用主线程安全的 Dispatcher 与 Android 框架交互。
     */
    private fun createSessionScope(): CoroutineScope = CoroutineScope(safeMainDispatcher() + SupervisorJob())

    /**
     * 创建发现作用域，运行在单线程调度线程池上。
     */
    private fun createDiscoveryScope(): CoroutineScope {
        val counter = AtomicInteger()
        // A single thread means discovery coroutines never run in parallel. Each recreated
        // discovery scope builds its own executor and thread counter.
        val executor = Executors.newScheduledThreadPool(1, ThreadFactory { runnable ->
            Thread(runnable, "hsc-p2p-discovery-${counter.incrementAndGet()}").apply { isDaemon = true }
        })
        return CoroutineScope(executor.asCoroutineDispatcher() + SupervisorJob())
    }

    /**
     * 创建网络作用域。
     */
    private fun createNetworkScope(): CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /**
     * 判断作用域是否处于活跃状态。
     *
     * 通过作用域上下文中 Job 的活跃状态判断协程是否已/正在被取消。
     */
    private fun isScopeActive(scope: CoroutineScope): Boolean =
        // A scope whose context has no job counts as inactive.
        scope.coroutineContext[Job]?.isActive == true

    /**
     * 检查三个作用域是否全部处于活跃状态。
     */
    val isActive: Boolean
        // This returns false as soon as any one scope has been cancelled.
        get() = isScopeActive(sessionScope) && isScopeActive(discoveryScope) && isScopeActive(networkScope)

    /**
     * 确保所有作用域处于活跃状态，重新创建已被取消的作用域。
     */
    fun ensureActive() {
        // Each scope is checked on its own, so only cancelled scopes are replaced and live ones
        // keep their running coroutines.
        if (!isScopeActive(sessionScope)) {
            sessionScope = createSessionScope()
        }
        if (!isScopeActive(discoveryScope)) {
            (discoveryScope.coroutineContext[ContinuationInterceptor] as? ExecutorCoroutineDispatcher)?.close()
            discoveryScope = createDiscoveryScope()
        }
        if (!isScopeActive(networkScope)) {
            networkScope = createNetworkScope()
        }
    }

    /**
     * 安全获取主线程 Dispatcher。获取失败时回退到备用 Dispatcher。
     */
    private fun safeMainDispatcher(): CoroutineDispatcher =
        // Reading the main dispatcher can throw when none is available; the failure is captured
        // and the alternative dispatcher is used instead of propagating.
        runCatching { Dispatchers.Main.also { it.isDispatchNeeded(Dispatchers.Default) } }
            .getOrElse { Dispatchers.Default }

    /**
     * 取消所有协程作用域。
     */
    fun cancelAll(reason: String) {
        // Cancelled scopes cannot be restarted; after this call isActive is false until
        // ensureActive recreates them.
        sessionScope.cancel(reason)
        discoveryScope.cancel(reason)
        networkScope.cancel(reason)
    }
}
