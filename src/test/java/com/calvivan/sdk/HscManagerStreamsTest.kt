package com.calvivan.sdk

import com.calvivan.sdk.api.callback.BleAudioStreamListener
import com.calvivan.sdk.api.model.BleAudioFrame
import com.calvivan.sdk.api.model.BleAudioSampleRate
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Collections

/**
 * The jobs of the glasses' Wi-Fi, media, audio and OTA through HscManager's public API against the
 * stand-in glasses peer.
 */
@RunWith(RobolectricTestRunner::class)
class HscManagerStreamsTest : HscManagerTestBase() {

    @Test
    fun audioStreamDeliversThePeersFramesInOrderAndStops() {
        val peer = GlassesPeerTransport(audio = ByteArray(1000) { (it * 5 + 3).toByte() }, audioFrameSize = 100)
        val manager = connected(peer)
        val frames = Collections.synchronizedList(mutableListOf<BleAudioFrame>())
        val listener = BleAudioStreamListener { frames += it }

        manager.ask<Unit> { startBleAudioStream(BleAudioSampleRate.SAMPLE_RATE_16K, listener, it) }.get()
        await { frames.takeIf { it.size == 10 } }
        manager.ask<Unit> { stopBleAudioStream(it) }.get()

        assertArrayEquals(peer.audio, frames.map { it.audioData }.reduce(ByteArray::plus))
        assertTrue(frames.all { it.sampleRate == BleAudioSampleRate.SAMPLE_RATE_16K })
        assertEquals(0, peer.audioMode)
        // Each frame went back to the glasses whole, in order.
        assertEquals((0 until 10).toList(), await { peer.audioAcks.toList().takeIf { it.size == 10 } })
    }

    @Test
    fun aSecondStartIsRefusedAndNoFrameArrivesAfterStop() {
        val peer = GlassesPeerTransport(audio = ByteArray(2000), audioFrameSize = 100)
        val manager = connected(peer)
        val frames = Collections.synchronizedList(mutableListOf<BleAudioFrame>())
        val listener = BleAudioStreamListener { frames += it }

        manager.ask<Unit> { startBleAudioStream(BleAudioSampleRate.SAMPLE_RATE_8K, listener, it) }.get()
        assertEquals(1, peer.audioMode)
        assertEquals("BLE audio stream already started",
            manager.ask<Unit> { startBleAudioStream(BleAudioSampleRate.SAMPLE_RATE_8K, listener, it) }.error?.message)
        await { frames.takeIf { it.size >= 2 } }
        manager.ask<Unit> { stopBleAudioStream(it) }.get()
        val heard = frames.size
        Thread.sleep(200)

        // No frame reaches the listener once the stream stopped.
        assertEquals(heard, frames.size)
        assertTrue(heard < 20)
    }
}
