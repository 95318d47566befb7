package com.calvivan.sdk

import com.calvivan.sdk.api.model.BleAudioMode

/**
 * 设置 BLE 音频模式。
 * Sets BLE audio mode.
 */
internal suspend fun HscManager.runSetBleAudioControl(mode: BleAudioMode) {
    // getOrThrow turns a failed Result into an exception for the caller.
    audioService.setBleAudioControl(mode).getOrThrow()
}
