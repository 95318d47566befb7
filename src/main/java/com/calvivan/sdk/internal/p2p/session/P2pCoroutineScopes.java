package com.calvivan.sdk.internal.p2p.session;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.Alignment2;
import unnamed.ExecutorDispatcher;
import unnamed.Failure;
import unnamed.MainDispatcherHolder;
import unnamed.ModifierFactory;
import unnamed.NamedThreadFactory;
import unnamed.ResultHelper;
import unnamed.f94;
import unnamed.hv0;
import unnamed.ov0;
import unnamed.q41;
import unnamed.r52;
import unnamed.ry0;
import unnamed.tc0;
import unnamed.vm3;
import unnamed.zy0;

/**
 * P2P 协程作用域管理器。
 *
 * <p>将 P2P 协程按职责拆分为三个独立作用域：</p>
 * <ul>
 *   <li>[sessionScope]：管理会话生命周期，运行在主线程 Dispatcher 上</li>
 *   <li>[discoveryScope]：设备发现，运行在单线程调度线程池上</li>
 *   <li>[networkScope]：网络建立</li>
 * </ul>
 */
public final class P2pCoroutineScopes {

    /**
     * These fields are not final because ensureActive swaps in new scopes; a reference fetched
     * earlier may still point to a cancelled scope, so re-read through the getters.
     */
    private ov0 sessionScope;
    private ov0 discoveryScope;
    private ov0 networkScope;

    public P2pCoroutineScopes() {
        this.sessionScope = createSessionScope();
        this.discoveryScope = createDiscoveryScope();
        this.networkScope = createNetworkScope();
    }

    /**
     * 创建会话作用域，使用主线程安全的 Dispatcher 与 Android 框架交互。
     */
    private ov0 createSessionScope() {
        hv0 dispatcher = safeMainDispatcher();
        f94 supervisorJob = tc0.c();
        return ResultHelper.a(ModifierFactory.N(dispatcher, supervisorJob));
    }

    /**
     * 创建发现作用域，运行在单线程调度线程池上。
     */
    private ov0 createDiscoveryScope() {
        AtomicInteger counter = new AtomicInteger();
        // A single thread means discovery coroutines never run in parallel. Each recreated
        // discovery scope builds its own executor and thread counter.
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, new NamedThreadFactory("hsc-p2p-discovery", counter));
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(executor);
        return ResultHelper.a(ModifierFactory.N(dispatcher, tc0.c()));
    }

    /**
     * 创建网络作用域。
     */
    private ov0 createNetworkScope() {
        ry0 io = ry0.c;
        return ResultHelper.a(ModifierFactory.N(io, tc0.c()));
    }

    /**
     * 获取会话协程作用域。
     *
     * @return 会话作用域
     */
    public ov0 getSessionScope() {
        return sessionScope;
    }

    /**
     * 获取发现协程作用域。
     *
     * @return 发现作用域
     */
    public ov0 getDiscoveryScope() {
        return discoveryScope;
    }

    /**
     * 获取网络协程作用域。
     *
     * @return 网络作用域
     */
    public ov0 getNetworkScope() {
        return networkScope;
    }

    /**
     * 判断作用域是否处于活跃状态。
     *
     * <p>通过作用域上下文中 Job 的活跃状态判断协程是否已/正在被取消。</p>
     *
     * @param scope 待检查的协程作用域
     * @return true 表示作用域仍活跃，可安全使用
     */
    private boolean isScopeActive(ov0 scope) {
        // A scope whose context has no job counts as inactive.
        r52 job = (r52) scope.t().z(Alignment2.U);
        return job != null && job.b();
    }

    /**
     * 检查三个作用域是否全部处于活跃状态。
     *
     * @return true 表示所有作用域仍活跃，可安全复用
     */
    public boolean isActive() {
        // This returns false as soon as any one scope has been cancelled.
        return isScopeActive(sessionScope)
                && isScopeActive(discoveryScope)
                && isScopeActive(networkScope);
    }

    /**
     * 确保所有作用域处于活跃状态，重新创建已被取消的作用域。
     */
    public void ensureActive() {
        // Each scope is checked on its own, so only cancelled scopes are replaced and live ones
        // keep their running coroutines.
        if (!isScopeActive(sessionScope)) {
            sessionScope = createSessionScope();
        }
        if (!isScopeActive(discoveryScope)) {
            discoveryScope = createDiscoveryScope();
        }
        if (!isScopeActive(networkScope)) {
            networkScope = createNetworkScope();
        }
    }

    /**
     * 安全获取主线程 Dispatcher。获取失败时回退到备用 Dispatcher。
     */
    private hv0 safeMainDispatcher() {
        Object f;
        // Reading the main dispatcher can throw when none is available; the failure is captured
        // and the alternative dispatcher is used instead of propagating.
        try {
            zy0 main = q41.a;
            f = MainDispatcherHolder.a.f;
        } catch (Throwable e) {
            f = new Failure(e);
        }
        hv0 mainDispatcher = (hv0) (vm3.a(f) != null ? q41.b : f);
        return mainDispatcher;
    }

    /**
     * 取消所有协程作用域。
     *
     * @param reason 取消原因
     */
    public void cancelAll(String reason) {
        // Cancelled scopes cannot be restarted; after this call isActive is false until
        // ensureActive recreates them.
        ResultHelper.l(sessionScope, reason);
        ResultHelper.l(discoveryScope, reason);
        ResultHelper.l(networkScope, reason);
    }
}
