package com.calvivan.sdk

import com.calvivan.sdk.api.config.HscConfig
import com.calvivan.sdk.api.model.BleOtaState
import com.calvivan.sdk.internal.capability.ota.BesBleOtaExecutor
import com.calvivan.sdk.internal.capability.ota.BleOtaStartRequest
import com.calvivan.sdk.internal.capability.ota.OtaService
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.internal.session.SessionState
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import com.talvazo.bessdk.service.BesChipStandIn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * BLE OTA as HscManager joins it: OtaService with the BES executor over the BES OTA service, sending
 * the image to the stand-in BES chip, after the start signal to the stand-in glasses.
 */
@RunWith(RobolectricTestRunner::class)
class GlassesBleOtaTest {
    private val chip = BesChipStandIn("11:22:33:44:55:66", 64 * 1024)

    @After
    fun chipLeaves() = chip.leave()

    private fun otaService(peer: GlassesPeerTransport): OtaService = runBlocking {
        val session = HscSession(peer, HscConfig())
        peer.comeInRange()
        withTimeout(2_000) { session.state.first { it == SessionState.READY } }
        OtaService(session, executorFactory = { BesBleOtaExecutor() })
    }

    private fun request(image: File) = BleOtaStartRequest(
        filePath = image.path,
        startSignalPayload = byteArrayOf(1, 1),
        deviceName = "HSC Glasses",
        macAddress = chip.mac,
        appContext = RuntimeEnvironment.getApplication(),
    )

    @Test
    fun bleOtaReportsProgressToSuccessAndTheChipHoldsTheImage() = runBlocking {
        val peer = GlassesPeerTransport()
        val image = File.createTempFile("firmware", ".bin").apply { writeBytes(ByteArray(20_000) { (it * 11).toByte() }) }
        val percents = mutableListOf<Int>()
        val ota = otaService(peer)

        val result = ota.startBleOta(request(image)) { percents += it.percent }

        assertEquals(BleOtaState.SUCCESS, result.finalState)
        assertArrayEquals(image.readBytes(), chip.image())
        assertArrayEquals(byteArrayOf(1, 1), peer.otaStartSignal)
        assertEquals(100, percents.last())
        assertTrue(percents.distinct().size > 10 && percents == percents.sorted())
        assertEquals(BleOtaState.SUCCESS, ota.currentBleOtaState())
    }

    @Test
    fun aChipErrorReachesTheCallerAsFailure() = runBlocking {
        val image = File.createTempFile("firmware", ".bin").apply { writeBytes(ByteArray(100_000)) }
        val ota = otaService(GlassesPeerTransport())

        val failure = runCatching { ota.startBleOta(request(image)) }.exceptionOrNull()

        assertEquals("BES BLE OTA failed with code ${BesChipStandIn.ERROR_IMAGE_TOO_LARGE}", failure?.message)
        assertEquals(null, chip.image())
    }
}
