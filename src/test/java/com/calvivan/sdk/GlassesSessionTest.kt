package com.calvivan.sdk

import com.calvivan.sdk.api.config.HscConfig
import com.calvivan.sdk.api.model.BatteryInfo
import com.calvivan.sdk.api.model.DeviceInfo
import com.calvivan.sdk.api.model.PhotoCaptureStage
import com.calvivan.sdk.api.model.PhotoRequest
import com.calvivan.sdk.api.model.PhotoResultType
import com.calvivan.sdk.internal.capability.camera.CameraService
import com.calvivan.sdk.internal.capability.camera.PhotoCaptureService
import com.calvivan.sdk.internal.capability.device.DeviceService
import com.calvivan.sdk.internal.capability.file.FileTransferService
import com.calvivan.sdk.internal.capability.wakeword.WakeWordService
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.internal.session.SessionState
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import com.calvivan.sdk.api.model.PhotoCaptureProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The SDK's session and capability services, joined as HscManager joins them, against the stand-in
 * glasses peer: frames go out through ProtocolCodec and come back from the peer's own state.
 */
class GlassesSessionTest {

    private fun session(peer: GlassesPeerTransport, timeoutMs: Long = 10_000L): HscSession = runBlocking {
        val session = HscSession(peer, HscConfig(requestTimeoutMs = timeoutMs))
        peer.comeInRange()
        withTimeout(2_000) { session.state.first { it == SessionState.READY } }
        session
    }

    @Test
    fun queriesReturnEachPeersOwnValues() = runBlocking {
        val first = DeviceService(session(GlassesPeerTransport()))
        val other = GlassesPeerTransport(
            name = "Field Glasses 2", model = "HSC-G2", version = byteArrayOf(2, 1, 0x8A.toByte()),
            hardware = "HW-B1", clientId = 7, productId = 300, color = 4, batteries = listOf(55, -1), mediaCount = 42,
        )
        val second = DeviceService(session(other))

        assertEquals("HSC Glasses", first.getDeviceName())
        assertEquals("Field Glasses 2", second.getDeviceName())
        assertEquals("HSC-G2", second.getDeviceModel())
        assertEquals("2.1.138", second.getDeviceVersion())
        assertEquals("1.0.3", first.getDeviceVersion())
        assertEquals("HW-B1", second.getHardwareInfo())
        assertEquals(DeviceInfo(7, 300, 4), second.getDeviceInfo())
        assertEquals(BatteryInfo(2, listOf(55, -1)), second.getBatteryInfo())
        assertEquals(42, second.getMediaAmount())
        assertEquals(3, first.getMediaAmount())
        val functions = first.getFunctionSupport()!!
        assertTrue(functions.isSupportNoiseReduction && !functions.isSupportGameMode && functions.isSupportWakeWord)
    }

    @Test
    fun setTimeReachesThePeer() = runBlocking {
        val peer = GlassesPeerTransport()
        val device = DeviceService(session(peer))

        assertTrue(device.setDeviceTime(1_700_000_000L).isSuccess)
        withTimeout(2_000) { while (peer.time == null) kotlinx.coroutines.delay(10) }
        assertEquals(1_700_000_000L, peer.time)
    }

    @Test
    fun photoArrivesWholeInBleBlocks() = runBlocking {
        val peer = GlassesPeerTransport(photo = ByteArray(1000) { (it * 31).toByte() }, blockSize = 240)
        val session = session(peer)
        val tasks = TaskCoordinator()
        val capture = PhotoCaptureService(CameraService(session, tasks), FileTransferService(session, tasks), tasks)
        val progress = mutableListOf<PhotoCaptureProgress>()

        val result = capture.capture(PhotoRequest()) { progress += it }

        assertEquals(PhotoResultType.BLE, result.type)
        assertArrayEquals(peer.photo, result.bytes)
        assertEquals(PhotoCaptureStage.CAPTURING, progress.first().stage)
        assertEquals(5, progress.last().totalBlocks)
        assertEquals(5, progress.last().completedBlocks)
    }

    @Test
    fun photoFromGlassesThatServeItOverHttpIsTheirUrl() = runBlocking {
        val peer = GlassesPeerTransport(photoUrl = "http://glasses.local/DCIM/IMG_1.jpg")
        val session = session(peer)
        val tasks = TaskCoordinator()
        val capture = PhotoCaptureService(CameraService(session, tasks), FileTransferService(session, tasks), tasks)

        val result = capture.capture(PhotoRequest())

        assertEquals(PhotoResultType.HTTP, result.type)
        assertEquals("http://glasses.local/DCIM/IMG_1.jpg", result.url)
    }

    @Test
    fun unansweredRequestTimesOutAndTheNextOneStillWorks() = runBlocking {
        // Glasses without the wake-word feature never answer its query.
        val peer = GlassesPeerTransport(functions = ByteArray(13) { 1 }.also { it[12] = 0 })
        val session = session(peer, timeoutMs = 300)

        val failure = runCatching { WakeWordService(session).getWakeWordState() }.exceptionOrNull()

        assertEquals("Request timed out after 300 ms", failure?.message)
        assertEquals("HSC Glasses", DeviceService(session).getDeviceName())
    }

    @Test
    fun corruptedReplyIsDroppedSoTheRequestTimesOut() = runBlocking {
        val peer = GlassesPeerTransport()
        val session = session(peer, timeoutMs = 300)
        val device = DeviceService(session)
        // A frame whose CRC does not match is never taken for the reply of the pending request.
        peer.corruptNextReply = true

        assertEquals("Request timed out after 300 ms", runCatching { device.getDeviceName() }.exceptionOrNull()?.message)
        assertEquals("HSC Glasses", device.getDeviceName())
    }
}
