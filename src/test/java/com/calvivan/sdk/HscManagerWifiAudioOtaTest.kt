/*
 * Drives HscManager through its public calls against a GlassesPeerTransport, and for BLE OTA also
 * a BesChipStandIn registered under the peer's address. The tests then check what the peer ends up
 * holding. Each test builds the peer with the data it should serve and connects a manager with
 * connected. Before any Wi-Fi job it offers the peer's access point or P2P group. One-shot calls
 * go through ask, and jobs that report progress go through run, whose task holds the progress list
 * and an outcome with a result or an error. Media and OTA jobs over Wi-Fi are checked to leave the
 * peer's Wi-Fi off whether they succeed or fail, while a video preview keeps it on until stopped.
 */
package com.calvivan.sdk

import com.calvivan.sdk.api.callback.BleAudioStreamListener
import com.calvivan.sdk.api.model.BleAudioFrame
import com.calvivan.sdk.api.model.BleAudioSampleRate
import com.calvivan.sdk.api.model.BleOtaProgress
import com.calvivan.sdk.api.model.BleOtaResult
import com.calvivan.sdk.api.model.BleOtaState
import com.calvivan.sdk.api.model.MediaDownloadProgress
import com.calvivan.sdk.api.model.MediaDownloadRequest
import com.calvivan.sdk.api.model.MediaDownloadResult
import com.calvivan.sdk.api.model.OtaTarget
import com.calvivan.sdk.api.model.VideoPreviewRequest
import com.calvivan.sdk.api.model.VideoPreviewResult
import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import com.calvivan.sdk.spec.Command
import com.talvazo.bessdk.service.BesChipStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Collections

/**
 * The jobs of the glasses' Wi-Fi, media, audio and OTA through HscManager's public API against the
 * stand-in glasses peer.
 */
@RunWith(RobolectricTestRunner::class)
class HscManagerWifiAudioOtaTest : HscManagerTestBase() {
    /**
     * Every chip made by chipOf is kept here so chipsLeave can call leave on each one after every
     * test, including a failed test.
     */
    private val chips = mutableListOf<BesChipStandIn>()

    @After
    fun chipsLeave() = chips.forEach { it.leave() }

    /** The BES chip inside the glasses, answering under their address. */
    private fun chipOf(peer: GlassesPeerTransport, flashSize: Int = 64 * 1024) = BesChipStandIn(peer.address, flashSize).also { chips += it }

    /**
     * Fills a temp file with bytes (i*7+1) mod 256, so byte 0 is 1, byte 1 is 8 and byte 36 is
     * 253. Because 7 is odd the pattern repeats only every 256 bytes, so a chunk stored at a wrong
     * offset shows up in assertArrayEquals.
     */
    private fun image(size: Int) = File.createTempFile("firmware", ".bin").apply { writeBytes(ByteArray(size) { (it * 7 + 1).toByte() }) }

    @Test
    fun apAndP2pCredentialsComeFromThePeerAndTheApSessionConnects() {
        // The six MAC bytes come back in the AP credentials as upper-case, colon-separated hex
        // pairs: 1 becomes 01 and 0xAB stays AB, giving 01:AB:02:03:04:FF.
        val peer = GlassesPeerTransport(wifiSsid = "Glasses-7F", wifiPassword = "s3cret!", wifiMac = byteArrayOf(1, 0xAB.toByte(), 2, 3, 4, 0xFF.toByte()))
        val manager = connected(peer)
        val network = offerAccessPoint(peer)

        assertEquals(WifiCredentials.Ap("Glasses-7F", "s3cret!", "01:AB:02:03:04:FF"), manager.ask<WifiCredentials>(15_000) { getWifiCredentials(WifiMode.AP, it) }.get())
        // P2P only once the glasses said they support it.
        assertEquals("Device does not support WiFi P2P", manager.ask<WifiCredentials> { getWifiCredentials(WifiMode.P2P, it) }.error?.message)
        runBlocking { peer.notify(Command.NOTIFY_WIFI_P2P_SUPPORT, byteArrayOf(1)) }
        // The notification is handled apart from the notify call, so the test waits until
        // isP2pSupported is true; takeIf yields null until the flag is set, which is what await
        // polls on.
        await { manager.isP2pSupported.takeIf { it } }
        assertEquals(WifiCredentials.P2p("DIRECT-HSC-Glasses", "12:34:56:78:9A:BC"), manager.ask<WifiCredentials>(15_000) { getWifiCredentials(WifiMode.P2P, it) }.get())
        // Closing the AP module turns the peer's Wi-Fi off, and the preview below turns it on
        // again by joining the access point.
        manager.ask<Unit> { closeWifiModule(WifiMode.AP, it) }.get()
        assertFalse(peer.wifiOn)

        // The video preview joins the glasses' access point, and its result carries that network.
        val preview = manager.ask<VideoPreviewResult>(15_000) { startVideoPreview(VideoPreviewRequest(WifiMode.AP), it) }.get()
        // network is what offerAccessPoint returned, so the result names the network the phone
        // joined.
        assertEquals(network, preview.network)
        assertTrue(peer.wifiOn)
    }

    @Test
    fun videoPreviewOpensWithThePeersUrlAndCloses() {
        val peer = GlassesPeerTransport(videoPath = "/cam/7")
        val manager = connected(peer)
        offerAccessPoint(peer)

        val preview = manager.ask<VideoPreviewResult>(15_000) { startVideoPreview(VideoPreviewRequest(WifiMode.AP), it) }.get()
        // The peer's videoPath /cam/7 appears as the path of the RTSP URL.
        assertEquals("rtsp://127.0.0.1:8554/cam/7", preview.rtspUrl)
        assertTrue(peer.videoOn && peer.wifiOn)

        manager.ask<Unit>(15_000) { stopVideoPreview(it) }.get()
        // Stopping the preview switches off both the video and the Wi-Fi that the preview turned
        // on.
        assertFalse(peer.videoOn || peer.wifiOn)
    }

    @Test
    fun mediaDownloadListsDownloadsAndDeletesThePeersFiles() {
        // The two files differ in size and byte pattern, so one file's bytes saved under the
        // other's name would fail the comparisons below; the clip's values run 0..250 and repeat
        // every 251 bytes.
        val photo = ByteArray(20_000) { (it * 13).toByte() }
        val clip = ByteArray(3_000) { (it % 251).toByte() }
        // linkedMapOf keeps insertion order, which is the order the downloaded file names are
        // expected in.
        val peer = GlassesPeerTransport(media = linkedMapOf("IMG_1.jpg" to photo, "VID_2.mp4" to clip))
        val manager = connected(peer)
        offerAccessPoint(peer)
        val dir = Files.createTempDirectory("media").toFile()

        val task = manager.run<MediaDownloadProgress, MediaDownloadResult>(20_000) { startMediaDownload(MediaDownloadRequest(WifiMode.AP, dir), it) }

        assertEquals(listOf("IMG_1.jpg", "VID_2.mp4"), task.outcome.get().files.map { it.localFile.name })
        assertArrayEquals(photo, File(dir, "IMG_1.jpg").readBytes())
        assertArrayEquals(clip, File(dir, "VID_2.mp4").readBytes())
        // A finished download leaves no file on the glasses and their Wi-Fi closed.
        assertTrue(peer.media.isEmpty())
        assertFalse(peer.wifiOn)
    }

    @Test
    @Config(shadows = [GlassesWifiP2pShadow::class])
    fun mediaDownloadOverP2pJoinsTheGlassesGroupAndDownloads() {
        val photo = ByteArray(12_000) { (it * 11).toByte() }
        val peer = GlassesPeerTransport(media = linkedMapOf("IMG_1.jpg" to photo))
        val manager = connected(peer)
        // offerP2pGroup returns the glasses' side of the P2P group, which records how often the
        // phone joined it and whether it is still in it.
        val glasses = offerP2pGroup(peer)
        // As with getWifiCredentials, P2P support must be announced and seen by the manager before
        // a P2P download is asked for.
        runBlocking { peer.notify(Command.NOTIFY_WIFI_P2P_SUPPORT, byteArrayOf(1)) }
        await { manager.isP2pSupported.takeIf { it } }
        val dir = Files.createTempDirectory("media").toFile()

        val task = manager.run<MediaDownloadProgress, MediaDownloadResult>(30_000) { startMediaDownload(MediaDownloadRequest(WifiMode.P2P, dir), it) }

        assertEquals(listOf("IMG_1.jpg"), task.outcome.get().files.map { it.localFile.name })
        assertArrayEquals(photo, File(dir, "IMG_1.jpg").readBytes())
        assertTrue(peer.media.isEmpty())
        // The phone found the glasses, joined their group once, and left it with their P2P switched off.
        assertEquals(1, glasses.joins)
        assertFalse(glasses.inGroup || peer.p2pOn)
    }

    @Test
    fun mediaDownloadWithoutAFileListFailsWithTheSdkError() {
        // With mediaListAvailable = false the peer gives no file list, so the download fails with
        // code 3000, the one file stays on the glasses, and Wi-Fi is still closed afterwards.
        val peer = GlassesPeerTransport(media = linkedMapOf("IMG_1.jpg" to ByteArray(10)), mediaListAvailable = false)
        val manager = connected(peer)
        offerAccessPoint(peer)

        val task = manager.run<MediaDownloadProgress, MediaDownloadResult>(20_000) {
            startMediaDownload(MediaDownloadRequest(WifiMode.AP, Files.createTempDirectory("media").toFile()), it)
        }

        assertEquals(3000, task.outcome.error?.code)
        assertTrue(task.outcome.error?.message!!.contains("files"))
        assertEquals(1, peer.media.size)
        assertFalse(peer.wifiOn)
    }

    @Test
    fun wifiOtaUploadsAFileThePeerReceivesWhole() {
        val peer = GlassesPeerTransport()
        val manager = connected(peer)
        offerAccessPoint(peer)
        // A 300_000-byte image that the peer must hold byte for byte, in order.
        val file = image(300_000)

        val task = manager.run<Int, Unit>(20_000) { startWifiOta(file, WifiMode.AP, it) }

        task.outcome.get()
        assertArrayEquals(file.readBytes(), peer.otaImage)
        // Progress ends at 100.
        assertEquals(100, task.progress.last())
        assertFalse(peer.wifiOn)
    }

    @Test
    fun wifiOtaRefusedByThePeerFailsWithItsStatus() {
        // maxOtaSize 1_000 makes the peer refuse the 5_000-byte image. The refusal reaches the
        // error message as HTTP 400, otaImage stays null, and Wi-Fi is still closed.
        val peer = GlassesPeerTransport(maxOtaSize = 1_000)
        val manager = connected(peer)
        offerAccessPoint(peer)

        val task = manager.run<Int, Unit>(20_000) { startWifiOta(image(5_000), WifiMode.AP, it) }

        assertEquals("WiFi OTA upload failed: HTTP 400", task.outcome.error?.message)
        assertEquals(null, peer.otaImage)
        assertFalse(peer.wifiOn)
    }

    @Test
    fun bleOtaReportsProgressToSuccess() {
        // otaCount = 2 is the first byte of the start signal checked below.
        val peer = GlassesPeerTransport(otaCount = 2)
        val chip = chipOf(peer)
        val manager = connected(peer)
        val file = image(20_000)

        val task = manager.run<BleOtaProgress, BleOtaResult>(20_000) { startBleOta(file.path, it) }

        assertEquals(BleOtaState.SUCCESS, task.outcome.get().finalState)
        assertArrayEquals(file.readBytes(), chip.image())
        // The start signal: the part count, then a 1 in the last of its bytes.
        assertArrayEquals(byteArrayOf(2, 0, 1), peer.otaStartSignal)
        val percents = task.progress.map { it.percent }
        assertEquals(100, percents.last())
        // Comparing the list with its sorted copy checks that percent never goes down between
        // reports.
        assertEquals(percents.sorted(), percents)
        // The manager keeps the final state after the job ends, readable through getBleOtaState.
        assertEquals(BleOtaState.SUCCESS, manager.getBleOtaState())
    }

    @Test
    fun aChipErrorReachesOnFailure() {
        val peer = GlassesPeerTransport()
        // A 10_000-byte flash cannot take the 50_000-byte image, so the chip's
        // ERROR_IMAGE_TOO_LARGE code is carried into the failure message and the chip holds no
        // image.
        val chip = chipOf(peer, flashSize = 10_000)
        val manager = connected(peer)

        val task = manager.run<BleOtaProgress, BleOtaResult>(20_000) { startBleOta(image(50_000).path, it) }

        assertEquals("BES BLE OTA failed with code ${BesChipStandIn.ERROR_IMAGE_TOO_LARGE}", task.outcome.error?.message)
        assertEquals(null, chip.image())
    }

    @Test
    fun orchestratedOtaRunsTheWifiThenTheBlePart() {
        val peer = GlassesPeerTransport(otaCount = 2)
        val chip = chipOf(peer)
        val manager = connected(peer)
        offerAccessPoint(peer)
        val wifiImage = image(100_000)
        val bleImage = image(20_000)
        // startOta takes the callbacks directly, so plain Task objects collect each part's
        // progress and outcome.
        val wifi = Task<Int, Unit>()
        val ble = Task<BleOtaProgress, BleOtaResult>()

        manager.startOta(OtaTarget.WIFI_THEN_BLE, wifiImage.path, bleImage.path, WifiMode.AP, wifi, ble)
        // Only the BLE part is awaited because it runs after the Wi-Fi part, and the Wi-Fi outcome
        // is read right after as done.
        await(30_000) { ble.takeIf { it.outcome.done } }

        wifi.outcome.get()
        assertEquals(BleOtaState.SUCCESS, ble.outcome.get().finalState)
        // Same signal as in the BLE-only test except for the middle byte: 1 here, 0 there.
        assertArrayEquals(byteArrayOf(2, 1, 1), peer.otaStartSignal)
        assertArrayEquals(wifiImage.readBytes(), peer.otaImage)
        assertArrayEquals(bleImage.readBytes(), chip.image())

        // Once it has ended, the next OTA starts and runs.
        val again = Task<BleOtaProgress, BleOtaResult>()
        // Named arguments leave the Wi-Fi image, mode and Wi-Fi callback at their defaults for a
        // BLE-only run.
        manager.startOta(OtaTarget.BLE_ONLY, bleFilePath = bleImage.path, bleCallback = again)
        await(30_000) { again.takeIf { it.outcome.done } }
        assertEquals(BleOtaState.SUCCESS, again.outcome.get().finalState)
    }

    @Test
    fun audioStreamDeliversThePeersFramesInOrderAndStops() {
        // 1000 bytes in frames of 100 make 10 frames, which is the count awaited below.
        val peer = GlassesPeerTransport(audio = ByteArray(1000) { (it * 5 + 3).toByte() }, audioFrameSize = 100)
        val manager = connected(peer)
        // Synchronized so that appends by the listener and reads by the test cannot race.
        val frames = Collections.synchronizedList(mutableListOf<BleAudioFrame>())
        val listener = BleAudioStreamListener { frames += it }

        manager.ask<Unit> { startBleAudioStream(BleAudioSampleRate.SAMPLE_RATE_16K, listener, it) }.get()
        await { frames.takeIf { it.size == 10 } }
        manager.ask<Unit> { stopBleAudioStream(it) }.get()

        // Joining every frame's bytes in arrival order must give back the peer's audio exactly.
        assertArrayEquals(peer.audio, frames.map { it.audioData }.reduce(ByteArray::plus))
        assertTrue(frames.all { it.sampleRate == BleAudioSampleRate.SAMPLE_RATE_16K })
        // The peer's audioMode reads 0 once the stream has been stopped.
        assertEquals(0, peer.audioMode)
        // Each frame went back to the glasses whole, in order.
        assertEquals((0 until 10).toList(), await { peer.audioAcks.toList().takeIf { it.size == 10 } })
    }

    @Test
    fun aSecondStartIsRefusedAndNoFrameArrivesAfterStop() {
        // 2000 bytes in frames of 100 make 20 frames, so hearing fewer than 20 shows that the stop
        // cut the stream short.
        val peer = GlassesPeerTransport(audio = ByteArray(2000), audioFrameSize = 100)
        val manager = connected(peer)
        val frames = Collections.synchronizedList(mutableListOf<BleAudioFrame>())
        val listener = BleAudioStreamListener { frames += it }

        manager.ask<Unit> { startBleAudioStream(BleAudioSampleRate.SAMPLE_RATE_8K, listener, it) }.get()
        // The peer reports audio mode 1 while the stream runs.
        assertEquals(1, peer.audioMode)
        assertEquals("BLE audio stream already started",
            manager.ask<Unit> { startBleAudioStream(BleAudioSampleRate.SAMPLE_RATE_8K, listener, it) }.error?.message)
        await { frames.takeIf { it.size >= 2 } }
        manager.ask<Unit> { stopBleAudioStream(it) }.get()
        val heard = frames.size
        // Gives any frame still in flight 200 ms to arrive before the count is compared.
        Thread.sleep(200)

        // No frame reaches the listener once the stream stopped.
        assertEquals(heard, frames.size)
        assertTrue(heard < 20)
    }
}
