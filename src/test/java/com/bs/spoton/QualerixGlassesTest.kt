/*
 * Drives the app's smart glasses manager in glasses mode against a peer object that advertises,
 * accepts GATT and socket links and answers requests. The tests cover search, connect, glass info,
 * volume, photo, live video, lost links and retries. setUp logs in, grants the Bluetooth and
 * location permissions, turns the shadow adapter on, puts the peer in range and sets the mode;
 * leave undoes all of this. advertise hands scan results to the scans the manager started, and
 * searchAndConnect chains a scan, two advertisements and a connect. Every wait goes through
 * awaitValue, whose looper clock moves 50 ms a turn.
 */
package com.bs.spoton

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.Surface
import com.qualerix.cxr.QualerixGlassesPeer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BluetoothController2
import unnamed.ConnectionMode
import unnamed.DeviceConnectionState
import unnamed.DeviceInfo
import unnamed.PhotoResult
import unnamed.PhotoState
import unnamed.QualerixDeviceShadow
import unnamed.QualerixSocketShadow
import unnamed.ScoredItem
import unnamed.SmartGlassesManager
import java.io.File
import java.time.Duration

/**
 * A19 / L4: Qualerix glasses through the app's SmartGlassesManager (from a login, the main screen sets its
 * context), against the stand-in glasses (QualerixGlassesPeer): the search finds them by their service, the
 * link goes up over GATT and the RFCOMM socket, and the CXR protocol carries glass info, volume, a photo and
 * live video.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QualerixDeviceShadow::class, QualerixSocketShadow::class])
class QualerixGlassesTest : AppTestBase() {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val adapter: BluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    /**
     * The address and name the peer advertises; the found item must report both.
     */
    private val glasses = QualerixGlassesPeer("5C:11:22:33:44:55", "Qualerix Glasses")
    /**
     * Dispatchers.Main runs on the main looper, so work in this scope runs only as the looper is
     * idled. SupervisorJob keeps one failed child from cancelling the rest, and leave cancels the
     * whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private lateinit var manager: SmartGlassesManager

    @Before
    fun setUp() {
        MapTest.logInAndOpenMap("alice", "alice-pass")
        manager = SmartGlassesManager.getInstance()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
        )
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        glasses.inRange(true)
        // The mode is set last, after the permissions, the adapter and the peer are in place.
        manager.setMode(ConnectionMode.QUALERIX)
    }

    @After
    fun leave() {
        // The disconnect comes while the peer is still in range, so the manager from getInstance
        // is left disconnected for the next test.
        manager.disconnect()
        glasses.inRange(false)
        scope.cancel()
        // gattDropsLeft is static on the shadow class, so leftover drops from one test would carry
        // into the next.
        QualerixDeviceShadow.gattDropsLeft = 0
    }

    /** Turns the main looper, its clock moving 50 ms a turn, until [value] gives a result. */
    private fun <T> awaitValue(timeoutMs: Long = 30_000, value: () -> T?): T = awaitMainLooper(timeoutMs, 50, value)

    /** Advertises [record] from [address] to each running scan whose filters let it through. */
    private fun advertise(address: String, record: ByteArray) {
        // ScanRecord.parseFromBytes is not in the public SDK, so it is reached by reflection to
        // turn raw advertisement bytes into a ScanRecord.
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
        val scanRecord = parse.invoke(null, record) as ScanRecord
        val device = adapter.getRemoteDevice(address)
        // As Android does, the system keeps the name the device advertises.
        scanRecord.deviceName?.let { shadowOf(device).setName(it) }
        val result = ScanResult(device, scanRecord, -48, 0)
        for (scan in shadowOf(adapter.bluetoothLeScanner).activeScans) {
            // A scan with no filters takes every result; a scan with filters takes it if any
            // filter matches. So the manager's own filters decide whether the band is seen.
            if (scan.scanFilters().isNullOrEmpty() || scan.scanFilters().any { it.matches(result) }) {
                scan.scanCallback()!!.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
            }
        }
    }

    /** A search that finds the glasses (and not another device), then a connect to them. */
    private fun searchAndConnect(): ScoredItem {
        manager.startScan(scope)
        // awaitValue returns the first non-null state after one 50 ms turn, so this checks the
        // state right after startScan, not a later one.
        assertEquals(DeviceConnectionState.SCANNING, awaitValue { manager.connectionState.value })
        // A band that advertises no Qualerix service, then the glasses.
        advertise("D0:00:00:00:00:01", byteArrayOf(2, 0x01, 0x06, 5, 0x09, 0x42, 0x61, 0x6E, 0x64))
        advertise(glasses.address, glasses.advertisement())
        // scanState's value is cast unchecked to a list of ScoredItem, and the wait ends on the
        // first non-empty list.
        @Suppress("UNCHECKED_CAST")
        val found = awaitValue { (manager.scanState.value as List<ScoredItem>).takeIf { it.isNotEmpty() } }
        // Only the glasses are listed; the band without the service is dropped.
        assertEquals(listOf(glasses.address to "Qualerix Glasses"), found.map { it.address to it.name })
        // single() throws if more than one item was found, so connect gets exactly the glasses.
        manager.connect(found.single(), scope)
        return found.single()
    }

    @Test
    fun connectsAndCarriesGlassInfoVolumePhotoAndLiveVideo() {
        searchAndConnect()
        // takeIf turns every state but CONNECTED into null, so the wait ends only on CONNECTED.
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.CONNECTED } }
        assertTrue(BluetoothController2.isConnected())

        // 3 s after connecting, the listeners are registered and the glass info asked for.
        val info = awaitValue { (manager.deviceInfo.value as DeviceInfo).takeIf { it.model.isNotEmpty() } }
        // Model, version and name come from the peer, and the battery arrives as a percentage
        // string.
        assertEquals(listOf(glasses.model, glasses.version, glasses.name, "76%"), listOf(info.model, info.version, info.name, info.battery))
        glasses.setBattery(64)
        // A battery change on the peer reaches deviceInfo as "64%".
        awaitValue { (manager.deviceInfo.value as DeviceInfo).battery.takeIf { it == "64%" } }

        // Each step starts from the volume the glasses last told.
        for ((up, volume) in listOf(true to 6, false to 5, false to 4)) {
            // An up from the starting volume gives 6, then two downs give 5 and 4. Each wait needs
            // the peer and qualerixManager to agree before the next step.
            manager.changeVolume(up)
            awaitValue { glasses.volume.takeIf { it == volume && manager.qualerixManager.volume == volume } }
        }

        assertTrue(manager.takePhoto(scope))
        // Waits until photoState leaves CAPTURING, then requires SUCCESS rather than ERROR.
        assertEquals(PhotoState.SUCCESS, awaitValue { manager.photoState.value.takeIf { it != PhotoState.CAPTURING } })
        val photo = manager.photoResult.value as PhotoResult
        assertEquals("BT_SOCKET", photo.type)
        // The reported size equals the saved file's length on disk.
        assertEquals(File(photo.filePath).length(), photo.size.toLong())
        assertTrue(photo.size > 0)
        // The peer now holds one media item.
        assertEquals(1, glasses.mediaCount)

        val qualerix = manager.qualerixManager
        // A Surface over SurfaceTexture(0) is the target for the live video frames.
        qualerix.startLiveVideo(Surface(SurfaceTexture(0)))
        assertTrue(qualerix.liveVideoActive)
        awaitValue { glasses.cameraOpen.takeIf { it } }
        // The safe calls keep the wait going while videoSink is null, and it ends once the sink
        // has counted at least three frames.
        awaitValue { qualerix.videoSink?.frameCount?.takeIf { it >= 3 } }
        qualerix.stopLiveVideo()
        awaitValue { (!glasses.cameraOpen).takeIf { it } }
        // Stopping closes the peer's camera and drops videoSink.
        assertNull(qualerix.videoSink)

        manager.disconnect()
        assertEquals(DeviceConnectionState.DISCONNECTED, awaitValue { manager.connectionState.value })
        assertFalse(BluetoothController2.isConnected())
        // An explicit disconnect clears the saved MAC, unlike the lost link in the next test.
        assertNull(context.getSharedPreferences("qualerix_glasses_prefs", 0).getString("last_connected_mac", null))
    }

    @Test
    fun theNextSearchReusesTheSavedDevice() {
        searchAndConnect()
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.CONNECTED } }
        // The glasses go out of range: the link ends, the device stays saved.
        glasses.inRange(false)
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.DISCONNECTED } }
        // Losing the link keeps last_connected_mac.
        assertEquals(glasses.address, context.getSharedPreferences("qualerix_glasses_prefs", 0).getString("last_connected_mac", null))

        glasses.inRange(true)
        manager.startScan(scope)
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.CONNECTED } }
        // Once the new search connects, no scan is still running and the peer holds a single link.
        assertTrue(shadowOf(adapter.bluetoothLeScanner).activeScans.isEmpty())
        assertEquals(1, glasses.links.size)
    }

    @Test
    fun aRefusedSocketReportsNotConnected() {
        // The peer refuses the socket link.
        glasses.refusing = true
        searchAndConnect()
        // The search left the state at SCANNING; the refused link passes through CONNECTING too fast to be seen every time.
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.DISCONNECTED } }
        // A refused link leaves nothing connected, no link on the peer and no saved MAC.
        assertFalse(BluetoothController2.isConnected())
        assertTrue(glasses.links.isEmpty())
        assertNull(context.getSharedPreferences("qualerix_glasses_prefs", 0).getString("last_connected_mac", null))
    }

    @Test
    fun aGattLinkThatFailsIsTriedAgain() {
        // Two GATT attempts fail before one succeeds. The counter at 0 shows both drops were used,
        // and the single link shows the retries left only one.
        QualerixDeviceShadow.gattDropsLeft = 2
        searchAndConnect()
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.CONNECTED } }
        assertEquals(0, QualerixDeviceShadow.gattDropsLeft)
        assertEquals(1, glasses.links.size)
    }

    @Test
    fun aSearchThatFindsNothingEndsAfterTenSeconds() {
        manager.startScan(scope)
        assertEquals(DeviceConnectionState.SCANNING, awaitValue { manager.connectionState.value })
        // Nine seconds pass in one step and the search is still on; awaitValue then moves in 50 ms
        // steps until the search ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        assertEquals(DeviceConnectionState.SCANNING, manager.connectionState.value)
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.DISCONNECTED } }
        // Ending the search also stops the LE scan.
        assertTrue(shadowOf(adapter.bluetoothLeScanner).activeScans.isEmpty())
    }

    @Test
    fun aPhotoOnItsWayFailsWhenTheGlassesLeave() {
        searchAndConnect()
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.CONNECTED } }
        // A 5 s photo delay keeps the photo in flight while the peer leaves.
        glasses.photoDelayMs = 5_000
        assertTrue(manager.takePhoto(scope))
        // Waits until the peer has the take-photo request, so the loss comes mid-capture.
        awaitValue { glasses.requests.takeIf { "Med_Take_Photo_CXR" in it } }
        glasses.inRange(false)
        assertEquals(PhotoState.ERROR, awaitValue { manager.photoState.value.takeIf { it != PhotoState.CAPTURING } })
        // The photo in flight ends in ERROR with this message instead of staying in CAPTURING.
        assertEquals("Glasses disconnected", (manager.photoResult.value as PhotoResult).errorMessage)
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.DISCONNECTED } }
        // No media was stored on the peer.
        assertEquals(0, glasses.mediaCount)
    }
}
