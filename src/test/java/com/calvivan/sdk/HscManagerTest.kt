/*
 * Exercises HscManager through its public API, each test building its manager against a
 * GlassesPeerTransport configured with the values the glasses should report. The scan test feeds
 * raw advertisement bytes to the shadow LE scanner's callbacks and checks which reach
 * HscScanCallback. The other tests take a READY manager from connected() and call a method with an
 * Answer or task callback. await then turns the main looper until that callback or a state flow
 * holds a value. Peer settings such as corruptNextReply, the functions bytes and requestTimeoutMs
 * drive the error paths.
 */
package com.calvivan.sdk

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import com.calvivan.sdk.api.callback.HscEventListener
import com.calvivan.sdk.api.callback.HscScanCallback
import com.calvivan.sdk.api.callback.TaskCallback
import com.calvivan.sdk.api.config.HscConfig
import com.calvivan.sdk.api.config.HscScanConfig
import com.calvivan.sdk.api.error.HscError
import com.calvivan.sdk.api.model.BatteryInfo
import com.calvivan.sdk.api.model.DeviceInfo
import com.calvivan.sdk.api.model.FirmwareInfo
import com.calvivan.sdk.api.model.HscScanResult
import com.calvivan.sdk.api.model.PhotoCaptureProgress
import com.calvivan.sdk.api.model.PhotoCaptureResult
import com.calvivan.sdk.api.model.PhotoRequest
import com.calvivan.sdk.api.model.PhotoResultType
import com.calvivan.sdk.api.model.VoiceEvent
import com.calvivan.sdk.api.model.WifiState
import com.calvivan.sdk.api.state.HscConnectionState
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import com.calvivan.sdk.internal.transport.model.TransportConnectionState
import com.calvivan.sdk.spec.Command
import com.calvivan.sdk.spec.Hsc
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The SDK's jobs through HscManager's public API against the stand-in glasses peer: the scan through
 * Robolectric's Bluetooth LE scanner, the rest over the peer's BLE link.
 */
@RunWith(RobolectricTestRunner::class)
class HscManagerTest : HscManagerTestBase() {
    @Test
    fun scanFindsTheGlassesAndNotAForeignAdvertisement() {
        // Turns the shadow adapter on before scanning; the test then expects startScan to have
        // registered callbacks with the LE scanner, which advertise below calls.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        val peer = GlassesPeerTransport(name = "Field Glasses", address = "C0:11:22:33:44:55")
        val found = mutableListOf<HscScanResult>()
        HscManager.startScan(context, object : HscScanCallback {
            override fun onDeviceFound(scanResult: HscScanResult) { found += scanResult }
            override fun onScanFailed(error: HscError) = throw AssertionError(error.message)
        }, HscScanConfig(10_000))
        assertTrue(HscManager.isScanning())

        // Every callback registered with the shadow scanner gets each built result, so the test
        // does not depend on which one HscManager registered.
        val callbacks = shadowOf(adapter.bluetoothLeScanner).scanCallbacks
        fun advertise(address: String, record: ByteArray) {
            // ScanRecord.parseFromBytes is hidden from the public Android API, so it is reached
            // through reflection and invoked as a static method with a null receiver.
            val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
            // Each result carries RSSI -50 and timestamp 0; the -50 is checked against the
            // reported scan result below.
            val result = ScanResult(adapter.getRemoteDevice(address), parse.invoke(null, record) as ScanRecord, -50, 0)
            callbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        }
        // A heart-rate band: a manufacturer field that is not HSC's.
        advertise("D0:00:00:00:00:01", byteArrayOf(2, 0x01, 0x06, 5, 0xFF.toByte(), 0x59, 0x00, 0x01, 0x02))
        advertise(peer.address, peer.advertisement())
        // The peer advertises twice, yet the assertions expect a single entry, so a repeated
        // address is reported only once.
        advertise(peer.address, peer.advertisement())
        await { found.firstOrNull() }

        // Only the peer's advertisement yields a result; the other manufacturer record is not
        // reported.
        assertEquals(listOf("Field Glasses"), found.map { it.name })
        assertEquals(peer.address, found.single().device.address)
        assertEquals(-50, found.single().rssi)
        HscManager.stopScan()
        assertTrue(!HscManager.isScanning())
    }

    @Test
    fun connectReachesReadyAndTheListenerHearsIt() {
        val peer = GlassesPeerTransport()
        // Built directly rather than through connected(), so the listener is registered before
        // connect runs.
        val manager = HscManager(peer.address, peer, adapter.getRemoteDevice(peer.address), appContext = context)
        // Added to managers so the base's releaseAll releases it after the test.
        managers += manager
        val heard = mutableListOf<HscConnectionState>()
        manager.addEventListener(object : HscEventListener {
            override fun onConnectionStateChanged(state: HscConnectionState) { heard += state }
        })
        // Waiting for DISCONNECTED before connecting makes the CONNECTED checked at the end come
        // after it in heard.
        await { true.takeIf { heard.contains(HscConnectionState.DISCONNECTED) } }

        runBlocking { manager.connect() }

        await { manager.state.value.takeIf { it == Hsc.State.READY } }
        // The listener's last event is checked separately from the state flow reaching READY.
        await { true.takeIf { heard.last() == HscConnectionState.CONNECTED } }
    }

    @Test
    fun queriesReturnThePeersValues() {
        // Two peers with distinct addresses are connected at once; first keeps the defaults while
        // other overrides each queried value, so every answer shows which peer it came from.
        val first = connected(GlassesPeerTransport())
        val other = connected(
            GlassesPeerTransport(
                name = "Field Glasses 2", model = "HSC-G2", version = byteArrayOf(2, 1, 0x8A.toByte()), hardware = "HW-B1",
                clientId = 7, productId = 300, color = 4, batteries = listOf(55, -1), mediaCount = 42,
                address = "C0:11:22:33:44:66",
            ),
        )

        assertEquals("HSC Glasses", first.ask<String> { getDeviceName(it) }.get())
        assertEquals("Field Glasses 2", other.ask<String> { getDeviceName(it) }.get())
        assertEquals("HSC-G2", other.ask<String> { getDeviceModel(it) }.get())
        // The third version byte 0x8A is -118 as a signed Kotlin Byte; the expected "2.1.138"
        // means the parts are read unsigned.
        assertEquals("2.1.138", other.ask<String> { getDeviceVersion(it) }.get())
        assertEquals("HW-B1", other.ask<String> { getHardwareInfo(it) }.get())
        assertEquals(DeviceInfo(7, 300, 4), other.ask<DeviceInfo> { getDeviceInfo(it) }.get())
        // The count 2 matches the two entries of batteries, and -1 is passed through unchanged.
        assertEquals(BatteryInfo(2, listOf(55, -1)), other.ask<BatteryInfo> { getBatteryInfo(it) }.get())
        assertEquals(42, other.ask<Int> { getMediaAmount(it) }.get())
        assertEquals(FirmwareInfo(2, 1), first.ask<FirmwareInfo> { getFirmwareInfo(it) }.get())
        assertEquals(3, first.ask<Int> { getMediaAmount(it) }.get())
        assertTrue(first.ask { getFunctionSupport(it) }.get().isSupportWakeWord)
        assertEquals("Hello Glasses", first.ask { getWakeWordsList(it) }.get().single().name)
    }

    @Test
    fun setTimeReachesThePeer() {
        val peer = GlassesPeerTransport()
        val manager = connected(peer)

        manager.setTime(1_700_000_000L)

        // await returns peer.time as soon as it is non-null, so the assertion compares the value
        // the peer stored.
        assertEquals(1_700_000_000L, await { peer.time })
    }

    @Test
    fun photoArrivesWholeInBleBlocks() {
        // 1000 bytes in 240-byte blocks give four full blocks (960 bytes) and one of 40, hence 5
        // completed blocks; the varying byte pattern makes a lost or reordered block fail the
        // array comparison.
        val peer = GlassesPeerTransport(photo = ByteArray(1000) { (it * 31).toByte() }, blockSize = 240)
        val manager = connected(peer)
        val blocks = mutableListOf<PhotoCaptureProgress>()
        val outcome = Answer<PhotoCaptureResult>()

        manager.startTakePhoto(PhotoRequest(), object : TaskCallback<PhotoCaptureProgress, PhotoCaptureResult> {
            override fun onProgress(progress: PhotoCaptureProgress) { blocks += progress }
            override fun onSuccess(result: PhotoCaptureResult) = outcome.onSuccess(result)
            override fun onError(error: HscError) = outcome.onError(error)
        })

        // done is true after either callback; get throws with the SDK's code and message when an
        // error arrived instead.
        val photo = await { outcome.takeIf { it.done } }.get()
        assertEquals(PhotoResultType.BLE, photo.type)
        assertArrayEquals(peer.photo, photo.bytes)
        assertEquals(5, blocks.last().completedBlocks)
    }

    @Test
    fun photoFromGlassesThatServeItOverHttpIsTheirUrl() {
        // With photoUrl set the peer answers with a URL rather than BLE blocks, and the result is
        // of type HTTP carrying that URL unchanged.
        val manager = connected(GlassesPeerTransport(photoUrl = "http://glasses.local/DCIM/IMG_1.jpg"))
        val outcome = Answer<PhotoCaptureResult>()

        manager.startTakePhoto(PhotoRequest(), object : TaskCallback<PhotoCaptureProgress, PhotoCaptureResult> {
            override fun onSuccess(result: PhotoCaptureResult) = outcome.onSuccess(result)
            override fun onError(error: HscError) = outcome.onError(error)
        })

        val photo = await { outcome.takeIf { it.done } }.get()
        assertEquals(PhotoResultType.HTTP, photo.type)
        assertEquals("http://glasses.local/DCIM/IMG_1.jpg", photo.url)
    }

    @Test
    fun glassesNotificationsReachTheManagerAndItsListener() {
        val peer = GlassesPeerTransport()
        val manager = connected(peer)
        val heard = mutableListOf<Any>()
        manager.addEventListener(object : HscEventListener {
            override fun onConnectionStateChanged(state: HscConnectionState) { heard += state }
            override fun onBatteryInfoChanged(battery: BatteryInfo) { heard += battery }
            override fun onLowBatteryWarning(lowBattery: Boolean) { heard += "low=$lowBattery" }
            override fun onMediaAmountChange(amount: Int) { heard += "media=$amount" }
            override fun onVoiceEvent(event: VoiceEvent) { heard += event }
            override fun onWifiStateChanged(state: WifiState) { heard += state }
            override fun onError(error: HscError) { heard += error.code }
        })

        // peer.notify suspends, so the six notifications go out in order inside runBlocking before
        // await turns the looper.
        runBlocking {
            peer.notify(Command.NOTIFY_DEVICE_POWER, byteArrayOf(1, 20))
            peer.notify(Command.NOTIFY_LOW_BATTERY, byteArrayOf(0))
            peer.notify(Command.UPDATE_FILE_COUNT, byteArrayOf(7))
            peer.notify(Command.SET_AI_CHAT_STATE, byteArrayOf(1))
            peer.notify(Command.SET_GLASSES_REPORT_STATE, byteArrayOf(1, 10, 0, 0, 9) + "pw".toByteArray())
            // A notification the router can't read reaches the listener as an error.
            peer.notify(Command.SET_AI_CHAT_STATE, byteArrayOf())
        }
        assertEquals(BatteryInfo(1, listOf(20)), await { manager.batteryInfo.value })
        assertTrue(await { manager.isLowBattery.value.takeIf { it } })
        // Six events are expected: five readable notifications and the error from the empty one.
        await { heard.takeIf { it.size >= 6 } }
        // heard follows the sending order and starts with no connection state, so adding a
        // listener to an already connected manager reports none; the unreadable notification
        // arrives as code 3000.
        assertEquals(
            listOf(BatteryInfo(1, listOf(20)), "low=true", "media=7", VoiceEvent.START, WifiState(1, "http://10.0.0.9", "pw"), 3000),
            heard,
        )

        // The glasses drop the link.
        runBlocking { peer.disconnect() }
        // After the peer drops the link, the listener's last event is DISCONNECTED and the state
        // flow reads NOT_AVAILABLE.
        await { true.takeIf { heard.lastOrNull() == HscConnectionState.DISCONNECTED } }
        assertEquals(Hsc.State.NOT_AVAILABLE, manager.state.value)
    }

    @Test
    fun unansweredRequestTimesOutWithTheSdkError() {
        // Glasses without the wake-word feature never answer its query.
        val peer = GlassesPeerTransport(functions = ByteArray(13) { 1 }.also { it[12] = 0 })
        // A 300 ms request timeout keeps the wait short, and the error message quotes that value.
        val manager = connected(peer, HscConfig(requestTimeoutMs = 300))

        // No answer comes for the wake-word state query, so only onError fires; error!! fails the
        // test if a value arrived instead.
        val error = manager.ask { getWakeWordState(it) }.error!!

        assertEquals(3000, error.code)
        assertEquals("Request timed out after 300 ms", error.message)
        // A later request still succeeds, so a timed-out request leaves the session usable.
        assertEquals("HSC Glasses", manager.ask<String> { getDeviceName(it) }.get())
    }

    @Test
    fun corruptedReplyIsDroppedSoTheRequestTimesOut() {
        val peer = GlassesPeerTransport()
        val manager = connected(peer, HscConfig(requestTimeoutMs = 300))
        // A frame whose CRC does not match is never taken for the reply of the pending request.
        peer.corruptNextReply = true

        // Only the next reply is corrupted: the first query times out, and the second is answered
        // normally.
        assertEquals("Request timed out after 300 ms", manager.ask<String> { getDeviceName(it) }.error?.message)
        assertEquals("HSC Glasses", manager.ask<String> { getDeviceName(it) }.get())
    }

    @Test
    fun releaseDisconnectsAndRefusesFurtherRequests() {
        val peer = GlassesPeerTransport()
        val manager = connected(peer)

        manager.release()

        // first() takes the transport's connection state right after release has returned.
        assertEquals(TransportConnectionState.DISCONNECTED, runBlocking { peer.observeConnectionState().first() })
        assertEquals(Hsc.State.NOT_AVAILABLE, manager.state.value)
        // Once released, the manager rejects requests through the callback's error rather than
        // sending them to the peer.
        assertEquals("HscManager is released", manager.ask<String> { getDeviceName(it) }.error?.message)
    }
}
