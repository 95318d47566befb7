package com.calvivan.sdk

/** 收集传输连接状态，逐个交给 onConnectionState 处理 */
internal suspend fun HscManager.collectConnectionState() {
    // States are handled one at a time in arrival order; this suspends until the flow ends.
    transport.observeConnectionState().collect { state ->
        onConnectionState(state)
    }
}
