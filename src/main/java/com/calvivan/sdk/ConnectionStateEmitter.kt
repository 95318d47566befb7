package com.calvivan.sdk

import com.calvivan.sdk.internal.transport.model.TransportConnectionState

/** 传输状态变，更新状态、分发回调、收尾 BLE 流媒体 */
internal fun HscManager.onConnectionState(state: TransportConnectionState) {
    // State flow is set before READY bond sync, audio release and listener callbacks, so all of
    // them see the new value.
    _state.value = state.toHscState()
    val hscState = state.toListenerState()

    if (state == TransportConnectionState.READY) {
        syncBondStateFromDevice()
    }

    if (state == TransportConnectionState.DISCONNECTING || state == TransportConnectionState.DISCONNECTED) {
        // 释放 BLE 流媒体资源
        bleAudioStreamService.release()
    }

    for (listener in listeners) {
        callbackDispatcher.connectionState(listener, hscState)
    }
}
