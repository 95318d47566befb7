// A piece of HscManager (like CloseWifiModule.2.kt): the first commit's members of the class that use the
// BLE audio stream service, which is not in the build yet. They join the class body (HscManager.kt) with
// it, in the form of the fragment files beside this one that carry their current bodies
// (RunStartBleAudioStream.kt, HscManagerStopBleAudioStream.kt, ...); then this piece goes.
package com.calvivan.sdk

import com.calvivan.sdk.api.callback.BleAudioStreamListener
import com.calvivan.sdk.api.callback.ResultCallback
import com.calvivan.sdk.api.model.BleAudioSampleRate
import com.calvivan.sdk.internal.capability.audio.BleAudioStreamService
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.newSingleThreadContext

class HscManager {
    // Fields, after audioService:
    // Audio frames are handled on a dedicated single-thread dispatcher
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    private val bleAudioStreamService = BleAudioStreamService(
        frameHandler = { streamId, codecId, frameIndex, payload ->
            audioService.sendBleAudioFrame(streamId, codecId, frameIndex, payload)
        },
        dispatcher = newSingleThreadContext("hsc-ble-audio-frame"),
    )

    // Public members:
    fun startBleAudioStream(
        sampleRate: BleAudioSampleRate,
        listener: BleAudioStreamListener,
        callback: ResultCallback<Unit>,
    ) {
        performDeviceRequest(callback) {
            bleAudioStreamService.start(
                device = deviceService,
                downlink = audioService,
                sampleRate = sampleRate,
                listener = listener,
            )
        }
    }

    fun stopBleAudioStream(callback: ResultCallback<Unit>) {
        performDeviceRequest(callback) { bleAudioStreamService.stop(audioService) }
    }

    // In release(), after the P2P session's release:
        bleAudioStreamService.release()
}
