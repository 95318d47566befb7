package com.calvivan.sdk.internal.p2p.platform

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * P2P 平台事件归约器。
 *
 * 维护由系统广播驱动的 WiFi P2P 可用性全局状态。
 */
class P2pPlatformEventReducer {

    /**
     * The only writer is onP2pStateChanged; until the first state broadcast arrives, the state
     * keeps the value it was created with.
     */
    private val _isP2pEnabled = MutableStateFlow(false)

    /**
     * This is the same object as _isP2pEnabled, exposed under the read-side type; writes go
     * through onP2pStateChanged.
     */
    val isP2pEnabled: StateFlow<Boolean> = _isP2pEnabled

    /**
     * 归约系统 P2P 功能开关状态变更事件。
     *
     * @param enabled 是否已启用
     */
    fun onP2pStateChanged(enabled: Boolean) {
        _isP2pEnabled.value = enabled
    }
}
