package com.calvivan.sdk

import com.calvivan.sdk.api.callback.BleAudioStreamListener
import com.calvivan.sdk.api.model.BleAudioSampleRate

/**
 * 启动 BLE 音频流。
 * Starts BLE audio stream.
 */
internal suspend fun HscManager.runStartBleAudioStream(sampleRate: BleAudioSampleRate, listener: BleAudioStreamListener) {
    // getOrThrow turns a failed start into an exception for the caller.
    bleAudioStreamService.start(sampleRate, listener).getOrThrow()
}
