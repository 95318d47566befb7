package com.calvivan.sdk.internal.capability.audio

import com.calvivan.sdk.api.callback.BleAudioStreamListener
import com.calvivan.sdk.api.model.BleAudioFrame
import com.calvivan.sdk.api.model.BleAudioMode
import com.calvivan.sdk.api.model.BleAudioSampleRate
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse
import com.calvivan.sdk.log.SLog
import com.calvivan.sdk.utils.toLittleEndianBytes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * The BLE audio stream: [start] switches the glasses' BLE audio on at the requested sample rate, and
 * they then send their audio as BLE_AUDIO_DATA notifications. Each frame goes, one at a time in
 * the order it arrived and on [dispatcher], to [frameHandler] (which returns it to the glasses
 * as its acknowledgement) and then to the stream's listener, until [stop] switches the audio off.
 *
 * Frame layout, the BLE_AUDIO_DATA payload in both directions (the glasses use the same):
 * ```
 * 0  1  stream id
 * 1  1  codec id (the BleAudioMode value the stream runs at)
 * 2  2  frame index, LE16, counting from 0 in each stream
 * 4  n  audio bytes
 * ```
 */
internal class BleAudioStreamService(
    private val downlink: AudioService,
    private val frameHandler: suspend (streamId: Int, codecId: Int, frameIndex: Int, payload: ByteArray) -> Unit,
    dispatcher: CoroutineDispatcher,
) {
    private class Stream(val sampleRate: BleAudioSampleRate, val listener: BleAudioStreamListener)

    private class Frame(val stream: Stream, val streamId: Int, val codecId: Int, val frameIndex: Int, val audio: ByteArray)

    @Volatile
    private var stream: Stream? = null
    private val frames = Channel<Frame>(Channel.UNLIMITED)

    init {
        // One consumer keeps the frames in order even while the frame handler suspends.
        CoroutineScope(SupervisorJob() + dispatcher).launch {
            for (frame in frames) {
                // Frames still queued when their stream stopped are dropped.
                if (stream !== frame.stream) continue
                runCatching { frameHandler(frame.streamId, frame.codecId, frame.frameIndex, frame.audio) }
                    .onFailure { SLog.w(TAG, "BLE audio frame ${frame.frameIndex} not acknowledged: ${it.message}") }
                frame.stream.listener.onAudioFrame(BleAudioFrame(frame.audio, frame.stream.sampleRate, System.currentTimeMillis()))
            }
        }
    }

    suspend fun start(sampleRate: BleAudioSampleRate, listener: BleAudioStreamListener): Result<Unit> {
        if (stream != null) return Result.failure(IllegalStateException("BLE audio stream already started"))
        val started = Stream(sampleRate, listener)
        // Set before the command goes out: the glasses may send their first frame right after it.
        stream = started
        return downlink.setBleAudioControl(sampleRate.toMode()).map { }.onFailure {
            if (stream === started) stream = null
        }
    }

    suspend fun stop(): Result<Unit> {
        stream = null
        return downlink.setBleAudioControl(BleAudioMode.DISABLED).map { }
    }

    /** A BLE_AUDIO_DATA frame from the glasses; dropped when no stream runs or it is too short. */
    fun handleAudioPacket(response: ProtocolResponse) {
        val current = stream ?: return
        val frame = decodeFrame(response.payload) ?: run {
            SLog.w(TAG, "Dropped a BLE audio frame of ${response.payload.size} bytes")
            return
        }
        frames.trySend(Frame(current, frame.streamId, frame.codecId, frame.frameIndex, frame.audio))
    }

    /** Forgets the stream without telling the glasses (the link is gone or the manager released). */
    fun release() {
        stream = null
    }

    /** One frame in the layout above. */
    class AudioFrame(val streamId: Int, val codecId: Int, val frameIndex: Int, val audio: ByteArray)

    companion object {
        private const val TAG = "BleAudioStreamService"
        private const val HEADER_SIZE = 4

        fun encodeFrame(streamId: Int, codecId: Int, frameIndex: Int, audio: ByteArray): ByteArray =
            byteArrayOf(streamId.toByte(), codecId.toByte()) + frameIndex.toLittleEndianBytes(2) + audio

        fun decodeFrame(payload: ByteArray): AudioFrame? {
            if (payload.size < HEADER_SIZE) return null
            return AudioFrame(
                streamId = payload[0].toInt() and 0xFF,
                codecId = payload[1].toInt() and 0xFF,
                frameIndex = (payload[2].toInt() and 0xFF) or ((payload[3].toInt() and 0xFF) shl 8),
                audio = payload.copyOfRange(HEADER_SIZE, payload.size),
            )
        }

        private fun BleAudioSampleRate.toMode(): BleAudioMode = when (this) {
            BleAudioSampleRate.SAMPLE_RATE_8K -> BleAudioMode.ENABLED_8K
            BleAudioSampleRate.SAMPLE_RATE_16K -> BleAudioMode.ENABLED_16K
        }
    }
}
