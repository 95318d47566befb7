package com.calvivan.sdk

/**
 * 设置唤醒词状态。
 * Sets wake-word state.
 */
internal suspend fun HscManager.runSetWakeWordState(isOpen: Boolean, stateValue: Int) {
    // The return value is discarded; only a thrown exception reaches callers.
    wakeWordService.setWakeWordState(isOpen, stateValue)
}
