/*
 * Runs the HSC path of the app's SmartGlassesManager without the screens: after a login the
 * manager is set to HSC mode, then scans, connects, reads device info, takes a photo and
 * disconnects. hscManagerFactory is replaced, so the HscManager the app builds talks to a
 * GlassesPeerTransport. Discovery is driven by handing parsed scan records to every registered
 * scan callback. The manager's work runs in a main-dispatcher scope, so awaitValue turns the main
 * looper until each state flow holds the wanted value. leave puts the app's factory back and
 * cancels the scope.
 */
package com.bs.spoton

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import com.calvivan.sdk.HscManager
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.bluetooth.BluetoothManager
import android.content.Context
import unnamed.ConnectionMode
import unnamed.DeviceConnectionState
import unnamed.DeviceInfo
import unnamed.PhotoResult
import unnamed.PhotoState
import unnamed.ScoredItem
import unnamed.SmartGlassesManager
import java.io.File

/**
 * A18: HSC glasses through the app's SmartGlassesManager (from a login, the main screen sets its context),
 * against the SDK's stand-in glasses (GlassesPeerTransport).
 */
@RunWith(RobolectricTestRunner::class)
class HscGlassesTest : AppTestBase() {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val peer = GlassesPeerTransport(name = "Field Glasses", address = "C0:11:22:33:44:55")
    /**
     * SupervisorJob keeps one failing child from cancelling the rest; Dispatchers.Main runs on
     * Robolectric's main looper, so nothing moves until the looper turns.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Read once at construction, so leave can restore it after the test replaces it.
     */
    private val appFactory = SmartGlassesManager.hscManagerFactory

    @After
    fun leave() {
        // Disconnecting first lets the manager drop its HscManager before the factory changes
        // back.
        SmartGlassesManager.getInstance().disconnect()
        SmartGlassesManager.hscManagerFactory = appFactory
        scope.cancel()
    }

    /** Turns the main looper, its clock moving 10 ms a turn, until [value] gives a result. */
    private fun <T> awaitValue(timeoutMs: Long = 10_000, value: () -> T?): T = awaitMainLooper(timeoutMs, 10, value)

    private fun advertise(address: String, record: ByteArray) {
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
        // parseFromBytes is hidden API, so it is reached by reflection; the result has RSSI -50
        // and timestamp 0.
        val result = ScanResult(adapter.getRemoteDevice(address), parse.invoke(null, record) as ScanRecord, -50, 0)
        // Every callback gets the result whatever its filters, so the manager itself must leave
        // out devices that are not HSC glasses.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
    }

    @Test
    fun searchConnectDeviceInfoPhotoAndDisconnect() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
        )
        // The scan needs these permissions and the adapter in STATE_ON.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        // The glasses at the far end of the link the app's HscManager opens.
        SmartGlassesManager.hscManagerFactory = { context, device ->
            HscManager(deviceAddress = device.address, transport = peer, device = device, appContext = context)
        }
        MapTest.logInAndOpenMap("alice", "alice-pass")
        val manager = SmartGlassesManager.getInstance()
        manager.setMode(ConnectionMode.HSC)

        manager.startScan(scope)
        // startScan switches the state before it returns, with no looper turn needed.
        assertEquals(DeviceConnectionState.SCANNING, manager.connectionState.value)
        // A device at another address advertises first; the found list must still hold only the
        // peer.
        advertise("D0:00:00:00:00:01", byteArrayOf(2, 0x01, 0x06, 5, 0xFF.toByte(), 0x59, 0x00, 0x01, 0x02))
        advertise(peer.address, peer.advertisement())
        @Suppress("UNCHECKED_CAST")
        val found = awaitValue { (manager.scanState.value as List<ScoredItem>).takeIf { it.isNotEmpty() } }
        assertEquals(listOf(peer.address to "Field Glasses"), found.map { it.address to it.name })

        manager.connect(found.single(), scope)
        awaitValue { manager.connectionState.value.takeIf { it == DeviceConnectionState.CONNECTED } }

        // This call fills deviceInfo, whose name stays empty until the glasses answer.
        manager.runOnActiveManager(scope)
        val info = awaitValue { (manager.deviceInfo.value as DeviceInfo).takeIf { it.name.isNotEmpty() } }
        assertEquals(listOf("Field Glasses", "HSC-G1", "HW-A2", "80%", "3"), listOf(info.name, info.model, info.hardware, info.battery, info.media))

        // takePhoto returns true once the capture starts; the state then leaves CAPTURING, and it
        // must land on SUCCESS.
        assertEquals(true, manager.takePhoto(scope))
        assertEquals(PhotoState.SUCCESS, awaitValue { manager.photoState.value.takeIf { it != PhotoState.CAPTURING } })
        val photo = manager.photoResult.value as PhotoResult
        assertEquals("BLE", photo.type)
        // The saved file holds exactly the bytes the peer sent, with no re-encoding.
        assertArrayEquals(peer.photo, File(photo.filePath).readBytes())

        manager.disconnect()
        // disconnect updates the state and clears hscManager before it returns.
        assertEquals(DeviceConnectionState.DISCONNECTED, manager.connectionState.value)
        assertNull(manager.hscManager)
    }
}
