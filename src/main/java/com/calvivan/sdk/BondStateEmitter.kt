package com.calvivan.sdk

import com.calvivan.sdk.api.state.HscBondState

/** 绑定态变化时只更新状态与回调，不在此驱动连续动作 */
internal fun HscManager.onBondState(state: HscBondState) {
    // The flow is set before the callbacks, so listeners read the new bond state.
    _bondState.value = state

    for (listener in listeners) {
        callbackDispatcher.bondState(listener, state)
    }
}
