/*
 * Turns audio calls into protocol requests sent over the shared HscSession. BLE audio mode and
 * media control map directly to requests, while raw audio frames are first packed by
 * BleAudioStreamService.encodeFrame and sent as BLE audio data.
 */
package com.calvivan.sdk.internal.capability.audio

import com.calvivan.sdk.api.model.BleAudioMode
import com.calvivan.sdk.api.model.MediaControlType
import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.session.HscSession

internal class AudioService(
    private val session: HscSession
) {
    suspend fun setBleAudioControl(mode: BleAudioMode) =
        session.send(ProtocolRequest.BleAudioControl(mode))

    /**
     * The request carries the type's value field, not the enum itself.
     */
    suspend fun setMediaControl(type: MediaControlType) =
        session.send(ProtocolRequest.MediaControl(type.value))

    /** One BLE audio frame to the glasses, in BleAudioStreamService's frame layout. */
    suspend fun sendBleAudioFrame(streamId: Int, codecId: Int, frameIndex: Int, payload: ByteArray) =
        session.send(ProtocolRequest.BleAudioData(BleAudioStreamService.encodeFrame(streamId, codecId, frameIndex, payload)))
}
