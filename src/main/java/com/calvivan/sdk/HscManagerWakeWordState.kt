package com.calvivan.sdk

import com.calvivan.sdk.api.model.WakeWordStateModel

suspend fun HscManager.getWakeWordState(): WakeWordStateModel {
    // Pair order matters: first and second map positionally onto the model's constructor.
    val state = wakeWordService.getWakeWordState()
    return WakeWordStateModel(state.first, state.second)
}
