package com.calvivan.sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.Network
import android.net.wifi.WifiManager
import com.calvivan.sdk.api.config.HscConfig
import com.calvivan.sdk.api.model.ApCredentials
import com.calvivan.sdk.api.model.MediaDownloadRequest
import com.calvivan.sdk.api.model.MediaDownloadStage
import com.calvivan.sdk.api.model.VideoPreviewRequest
import com.calvivan.sdk.api.model.WifiCredentials
import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.internal.ap.model.ApSessionState
import com.calvivan.sdk.internal.ap.session.HscApSession
import com.calvivan.sdk.internal.capability.media.MediaDownloadService
import com.calvivan.sdk.internal.capability.ota.WifiOtaService
import com.calvivan.sdk.internal.capability.video.VideoPreviewService
import com.calvivan.sdk.internal.capability.video.VideoService
import com.calvivan.sdk.internal.capability.wifi.WifiService
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.internal.session.SessionState
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import com.calvivan.sdk.spec.Command
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import java.io.File
import java.io.IOException
import java.nio.file.Files

/**
 * The Wi-Fi jobs (credentials, AP session, video preview, media download, Wi-Fi OTA) joined as
 * HscManager joins them, against the stand-in glasses peer. The access point the glasses open is
 * played through Android's connectivity and Wi-Fi services (Robolectric's shadows); the glasses'
 * HTTP server runs on this machine's loopback.
 */
@RunWith(RobolectricTestRunner::class)
class GlassesWifiTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun session(peer: GlassesPeerTransport): HscSession = runBlocking {
        val session = HscSession(peer, HscConfig())
        peer.comeInRange()
        withTimeout(2_000) { session.state.first { it == SessionState.READY } }
        session
    }

    /** The glasses' access point appears once the phone asks for it; its DHCP gateway is loopback. */
    private fun CoroutineScope.offerAccessPoint(netId: Int = 7): Network {
        val network = ShadowNetwork.newInstance(netId)
        @Suppress("DEPRECATION") context.getSystemService(WifiManager::class.java)!!.setWifiEnabled(true)
        shadowOf(context.getSystemService(WifiManager::class.java)).setDhcpInfo(DhcpInfo().apply { gateway = 0x0100007F })
        val connectivity = shadowOf(context.getSystemService(ConnectivityManager::class.java))
        launch {
            while (connectivity.networkCallbacks.isEmpty()) delay(10)
            connectivity.networkCallbacks.forEach { it.onAvailable(network) }
        }
        return network
    }

    private suspend fun connectAp(ap: HscApSession, creds: WifiCredentials.Ap) {
        ap.connect(ApCredentials(creds.ssid, creds.password, creds.mac)).getOrThrow()
    }

    private fun video(session: HscSession, ap: HscApSession, tasks: TaskCoordinator): VideoPreviewService {
        val wifi = WifiService(session)
        val video = VideoService(session)
        return VideoPreviewService(
            taskCoordinator = tasks,
            getCredentials = { wifi.apCredentials() },
            connectAp = { connectAp(ap, it) },
            connectP2p = { error("no P2P") },
            openPreview = { video.openVideoPreview() },
            closePreview = { video.closeVideoPreview() },
            closeWifi = { wifi.closeWifiModule(it) },
            disconnectAp = { ap.disconnect() },
            disconnectP2p = {},
            networkStabilizeDelayMs = 10,
        )
    }

    private fun media(session: HscSession, ap: HscApSession): MediaDownloadService {
        val wifi = WifiService(session)
        return MediaDownloadService(
            taskCoordinator = TaskCoordinator(),
            getCredentials = { wifi.apCredentials() },
            connectAp = { connectAp(ap, it) },
            connectP2p = { error("no P2P") },
            createApHttpClient = { ap.createHttpClient() },
            createP2pHttpClient = { error("no P2P") },
            getResponseCursor = { session.currentResponseCursor() },
            awaitWifiUrl = { cursor ->
                session.awaitResponse({ it.command.contentEquals(Command.GET_WIFI_URL) }, 15_000L, cursor)
                    .getOrThrow().payload.decodeToString()
            },
            closeWifi = { wifi.closeWifiModule(it) },
            disconnectAp = { ap.disconnect() },
            disconnectP2p = {},
            networkStabilizeDelayMs = 10,
        )
    }

    private fun wifiOta(session: HscSession, ap: HscApSession, peer: GlassesPeerTransport): WifiOtaService {
        val wifi = WifiService(session)
        return WifiOtaService(
            taskCoordinator = TaskCoordinator(),
            getCredentials = { wifi.apCredentials() },
            connectAp = { connectAp(ap, it) },
            connectP2p = { error("no P2P") },
            createApHttpClient = { ap.createHttpClient() },
            createP2pHttpClient = { error("no P2P") },
            // HscManager takes http://<AP gateway>; the stand-in's server listens on a loopback port.
            resolveApBaseUrl = { peer.httpBase },
            closeWifi = { wifi.closeWifiModule(it) },
            disconnectAp = { ap.disconnect() },
            disconnectP2p = {},
            networkStabilizeDelayMs = 10,
        )
    }

    @Test
    fun apCredentialsComeFromThePeerAndTheApSessionConnects() = runBlocking {
        val peer = GlassesPeerTransport(wifiSsid = "Glasses-7F", wifiPassword = "s3cret!", wifiMac = byteArrayOf(1, 0xAB.toByte(), 2, 3, 4, 0xFF.toByte()))
        val wifi = WifiService(session(peer))

        val creds = wifi.apCredentials()
        val network = offerAccessPoint()
        val ap = HscApSession(context)
        connectAp(ap, creds)

        assertEquals(WifiCredentials.Ap("Glasses-7F", "s3cret!", "01:AB:02:03:04:FF"), creds)
        assertTrue(peer.wifiOn)
        assertEquals(network, ap.network)
        assertEquals("127.0.0.1", ap.gatewayAddress)
        assertEquals(WifiCredentials.P2p("DIRECT-HSC-Glasses", "12:34:56:78:9A:BC"), wifi.p2pCredentials())
        wifi.closeWifiModule(WifiMode.AP)
        ap.disconnect()
        assertFalse(peer.wifiOn)
        assertTrue(ap.state.value is ApSessionState.Disconnected)
    }

    @Test
    fun videoPreviewOpensWithThePeersUrlAndCloses() = runBlocking {
        val peer = GlassesPeerTransport(videoPath = "/cam/7")
        val tasks = TaskCoordinator()
        val ap = HscApSession(context)
        offerAccessPoint()
        val preview = video(session(peer), ap, tasks)

        val url = preview.startPreview(VideoPreviewRequest(WifiMode.AP))
        assertEquals("rtsp://127.0.0.1:8554/cam/7", url)
        assertTrue(peer.videoOn && peer.wifiOn)
        assertTrue(ap.state.value is ApSessionState.Connected)

        preview.stopPreview()
        assertFalse(peer.videoOn || peer.wifiOn)
        assertTrue(ap.state.value is ApSessionState.Disconnected)
        // The task slot is free again.
        assertTrue(tasks.tryStart(TaskCoordinator.TaskType.VIDEO_PREVIEW))
    }

    @Test
    fun mediaDownloadListsDownloadsAndDeletesThePeersFiles() = runBlocking {
        val photo = ByteArray(20_000) { (it * 13).toByte() }
        val clip = ByteArray(3_000) { (it % 251).toByte() }
        val peer = GlassesPeerTransport(media = linkedMapOf("IMG_1.jpg" to photo, "VID_2.mp4" to clip))
        val ap = HscApSession(context)
        offerAccessPoint()
        val dir = Files.createTempDirectory("media").toFile()
        val stages = mutableListOf<MediaDownloadStage>()

        val result = media(session(peer), ap).download(MediaDownloadRequest(WifiMode.AP, dir)) { stages += it.stage }

        assertEquals(listOf("IMG_1.jpg", "VID_2.mp4"), result.files.map { it.localFile.name })
        assertArrayEquals(photo, File(dir, "IMG_1.jpg").readBytes())
        assertArrayEquals(clip, File(dir, "VID_2.mp4").readBytes())
        assertTrue(peer.media.isEmpty())
        assertEquals(listOf(MediaDownloadStage.CONNECTING, MediaDownloadStage.FETCHING_LIST), stages.distinct().take(2))
        assertFalse(peer.wifiOn)
    }

    @Test
    fun mediaDownloadWithoutAFileListFailsAndClosesTheWifi() = runBlocking {
        val peer = GlassesPeerTransport(media = linkedMapOf("IMG_1.jpg" to ByteArray(10)), mediaListAvailable = false)
        val ap = HscApSession(context)
        offerAccessPoint()

        val failure = runCatching {
            media(session(peer), ap).download(MediaDownloadRequest(WifiMode.AP, Files.createTempDirectory("media").toFile())) {}
        }.exceptionOrNull()

        assertTrue(failure is JSONException)
        assertEquals(1, peer.media.size)
        assertFalse(peer.wifiOn)
        assertTrue(ap.state.value is ApSessionState.Disconnected)
    }

    @Test
    fun wifiOtaUploadsTheWholeImage() = runBlocking {
        val peer = GlassesPeerTransport()
        val ap = HscApSession(context)
        offerAccessPoint()
        val image = File.createTempFile("firmware", ".bin").apply { writeBytes(ByteArray(300_000) { (it * 7 + 1).toByte() }) }
        val progress = mutableListOf<Int>()

        wifiOta(session(peer), ap, peer).upload(image, WifiMode.AP) { progress += it }

        assertArrayEquals(image.readBytes(), peer.otaImage)
        assertEquals(100, progress.last())
        assertEquals(progress.sorted(), progress)
        assertFalse(peer.wifiOn)
    }

    @Test
    fun wifiOtaRefusedByThePeerFailsWithItsStatus() = runBlocking {
        val peer = GlassesPeerTransport(maxOtaSize = 1_000)
        val ap = HscApSession(context)
        offerAccessPoint()
        val image = File.createTempFile("firmware", ".bin").apply { writeBytes(ByteArray(5_000)) }

        val failure = runCatching { wifiOta(session(peer), ap, peer).upload(image, WifiMode.AP) {} }.exceptionOrNull()

        assertTrue(failure is IOException)
        assertEquals("WiFi OTA upload failed: HTTP 400", failure?.message)
        assertEquals(null, peer.otaImage)
        assertFalse(peer.wifiOn)
    }
}
