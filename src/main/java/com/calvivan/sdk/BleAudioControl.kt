package com.calvivan.sdk

import com.calvivan.sdk.api.model.BleAudioMode

/** 按模式设置 BLE 音频控制 */
internal suspend fun HscManager.runBleAudioControl(mode: BleAudioMode) =
    audioService.setBleAudioControl(mode)
