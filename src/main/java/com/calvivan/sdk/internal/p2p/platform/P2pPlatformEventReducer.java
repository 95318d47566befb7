package com.calvivan.sdk.internal.p2p.platform;

import unnamed.BorderModifiers;
import unnamed.MutableState3;
import unnamed.j54;
import unnamed.l54;

/**
 * P2P 平台事件归约器。
 *
 * <p>维护由系统广播驱动的 WiFi P2P 可用性全局状态。</p>
 */
public final class P2pPlatformEventReducer {

    /**
     * The only writer is onP2pStateChanged; until the first state broadcast arrives, the state
     * keeps the value it was created with.
     */
    private final MutableState3 _isP2pEnabled = BorderModifiers.b(null);
    /**
     * This is the same object as _isP2pEnabled, exposed under the read-side type; writes go
     * through onP2pStateChanged.
     */
    private final j54 isP2pEnabled = _isP2pEnabled;

    /**
     * 系统 WiFi P2P 功能是否已启用的可观测状态。
     */
    public final j54 isP2pEnabled() {
        return isP2pEnabled;
    }

    /**
     * 归约系统 P2P 功能开关状态变更事件。
     *
     * @param enabled 是否已启用
     */
    public void onP2pStateChanged(boolean enabled) {
        ((l54) _isP2pEnabled).i(null, (Boolean) (boolean) enabled);
    }
}
