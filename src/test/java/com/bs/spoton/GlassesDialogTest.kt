package com.bs.spoton

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.calvivan.sdk.HscManager
import com.calvivan.sdk.internal.transport.GlassesPeerTransport
import com.qualerix.cxr.QualerixGlassesPeer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.ConnectionStatus
import unnamed.PhotoState
import unnamed.QualerixDeviceShadow
import unnamed.QualerixSocketShadow
import unnamed.SmartGlassesManager
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Issue 17: the glasses from the app's screens. After a login, the camera screen (from a simple collection's Take Photo) has the
 * glasses button; it opens the glasses dialog, which drives the app's SmartGlassesManager against the stand-in glasses of
 * each kind: type, search, the found device, connect, device info, volume, the live view, a photo into the camera screen,
 * disconnect.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [QualerixDeviceShadow::class, QualerixSocketShadow::class])
class GlassesDialogTest : AppTestBase() {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val adapter: BluetoothAdapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val appFactory = SmartGlassesManager.hscManagerFactory
    private var camera: ComposeView? = null

    @Before
    fun bluetoothOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION,
        )
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
    }

    @After
    fun leave() {
        // The screen leaves (its composition with it), so it no longer follows the app's manager in later tests.
        camera?.let { (it.parent as ViewGroup).removeView(it) }
        SmartGlassesManager.getInstance().disconnect()
        SmartGlassesManager.getInstance().setMode(ConnectionMode.NONE)
        SmartGlassesManager.hscManagerFactory = appFactory
    }

    /** Turns the main looper, its clock moving 50 ms a turn, until [value] gives a result. */
    private fun <T> awaitValue(timeoutMs: Long = 30_000, value: () -> T?): T = awaitMainLooper(timeoutMs, 50, value)

    private fun ComposeView.awaitText(text: String) = awaitValue { findAll(text).singleOrNull() }

    /** Advertises [record] from [address] to each running scan whose filters let it through. */
    private fun advertise(address: String, record: ByteArray) {
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
        val scanRecord = parse.invoke(null, record) as ScanRecord
        val device = adapter.getRemoteDevice(address)
        scanRecord.deviceName?.let { shadowOf(device).setName(it) }
        val result = ScanResult(device, scanRecord, -48, 0)
        for (scan in shadowOf(adapter.bluetoothLeScanner).activeScans) {
            if (scan.scanFilters().isNullOrEmpty() || scan.scanFilters().any { it.matches(result) }) {
                scan.scanCallback()!!.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
            }
        }
    }

    /** Takes a photo from the dialog: it joins the camera screen's photos, compressed to a JPEG of its own. */
    private fun ComposeView.takePhotoIntoTheScreen() {
        findAll("Take Photo").single { it.around("Dialog") != null }.performClick()
        val thumbnail = awaitValue { findAll("Photo 1").singleOrNull()?.takeIf { it.value.contains("photo_") } }
        find("1 / 3")
        val jpeg = File(thumbnail.value).readBytes()
        assertTrue(jpeg.size > 2 && jpeg[0] == 0xFF.toByte() && jpeg[1] == 0xD8.toByte())
        // The capture ends: the photo state goes back to idle, and the dialog's photo result with it.
        awaitValue { SmartGlassesManager.getInstance().photoState.value.takeIf { it == PhotoState.IDLE } }
    }

    /** Logs in, opens the camera screen from a simple collection's Take Photo, its glasses dialog, chooses [type], searches. */
    private fun openDialogAndSearch(type: String): ComposeView {
        val view = SimpleCollectionTest.beginStoreFront(server)
        camera = view
        view.findAll("Take Photo")[0].performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(view.findAll("Smart Glasses").isEmpty())
        view.find("cat").performClick()
        view.awaitText("Smart Glasses")
        view.find("Not Connected")
        view.find(type).performClick()
        view.awaitText("Search Devices").performClick()
        view.awaitText("Searching...")
        return view
    }

    @Test
    fun qualerixFromTheDialog() {
        val glasses = QualerixGlassesPeer("5C:11:22:33:44:55", "Qualerix Glasses").inRange(true)
        try {
            val view = openDialogAndSearch("Qualerix")
            advertise("D0:00:00:00:00:01", byteArrayOf(2, 0x01, 0x06, 5, 0x09, 0x42, 0x61, 0x6E, 0x64))
            advertise(glasses.address, glasses.advertisement())
            view.awaitText("Found Devices")
            view.awaitText("Qualerix Glasses").performClick()
            view.awaitText("Connected")
            assertTrue(BluetoothController2.isConnected())
            // The glass info the glasses answer, in the device info card.
            view.awaitText(glasses.model)
            view.awaitText(glasses.version)
            view.awaitText("76%")

            // Each step starts from the volume the glasses last told.
            for ((button, volume) in listOf("Volume +" to 6, "Volume -" to 5, "Volume -" to 4)) {
                view.find(button).performClick()
                awaitValue { glasses.volume.takeIf { it == volume && SmartGlassesManager.getInstance().qualerixManager.volume == volume } }
            }

            // The glasses' live view: once its surface is there, their camera streams to it; the photo ends the video.
            val live = view.find("SurfaceView").view as SurfaceView
            val surface = Surface(SurfaceTexture(0))
            val holder = object : SurfaceHolder by shadowOf(live).fakeSurfaceHolder {
                override fun getSurface() = surface
            }
            shadowOf(live).fakeSurfaceHolder.callbacks.forEach { it.surfaceCreated(holder) }
            awaitValue { glasses.cameraOpen.takeIf { it } }
            awaitValue { SmartGlassesManager.getInstance().qualerixManager.videoSink?.frameCount?.takeIf { it >= 3 } }

            view.takePhotoIntoTheScreen()
            assertEquals(1, glasses.mediaCount)
            assertFalse(glasses.cameraOpen)
            surface.release()

            view.find("Disconnect").performClick()
            view.awaitText("Not Connected")
            assertFalse(BluetoothController2.isConnected())
        } finally {
            glasses.inRange(false)
        }
    }

    @Test
    fun hscFromTheDialog() {
        val frame = ByteArrayOutputStream()
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, frame)
        val peer = GlassesPeerTransport(name = "Field Glasses", address = "C0:11:22:33:44:55", photo = frame.toByteArray())
        SmartGlassesManager.hscManagerFactory = { context, device ->
            HscManager(deviceAddress = device.address, transport = peer, device = device, appContext = context)
        }
        val view = openDialogAndSearch("HSC")
        val parse = ScanRecord::class.java.getDeclaredMethod("parseFromBytes", ByteArray::class.java)
        val result = ScanResult(adapter.getRemoteDevice(peer.address), parse.invoke(null, peer.advertisement()) as ScanRecord, -50, 0)
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        view.awaitText("Field Glasses").performClick()
        view.awaitText("Connected")
        // Once connected, the screen asks for the device info; the card shows the peer's values.
        view.awaitText("HSC-G1")
        view.awaitText("HW-A2")
        view.awaitText("80%")

        view.takePhotoIntoTheScreen()

        view.find("Disconnect").performClick()
        view.awaitText("Not Connected")
        assertEquals(null, SmartGlassesManager.getInstance().hscManager)
    }

    @Test
    fun theNextSearchReusesTheSavedQualerixGlasses() {
        val glasses = QualerixGlassesPeer("5C:11:22:33:44:56", "Qualerix Glasses").inRange(true)
        try {
            val view = openDialogAndSearch("Qualerix")
            advertise(glasses.address, glasses.advertisement())
            view.awaitText("Qualerix Glasses").performClick()
            view.awaitText("Connected")
            // The glasses leave: the link ends, the device stays saved; back in range, a search connects to it at once.
            glasses.inRange(false)
            view.awaitText("Not Connected")
            glasses.inRange(true)
            view.find("Search Devices").performClick()
            view.awaitText("Connected")
            assertTrue(shadowOf(adapter.bluetoothLeScanner).activeScans.isEmpty())
            assertEquals(1, glasses.links.size)
        } finally {
            glasses.inRange(false)
        }
    }

    @Test
    fun aRefusedSocketShowsNotConnected() {
        val glasses = QualerixGlassesPeer("5C:11:22:33:44:57", "Qualerix Glasses").inRange(true)
        glasses.refusing = true
        try {
            val view = openDialogAndSearch("Qualerix")
            advertise(glasses.address, glasses.advertisement())
            // Each state the link goes through (the screen may show a short one only between two of its passes).
            val seen = mutableListOf<Any?>()
            val watch = CoroutineScope(Dispatchers.Unconfined).launch {
                SmartGlassesManager.getInstance().connectionStateFlow.collect { seen += it }
            }
            view.awaitText("Qualerix Glasses").performClick()
            awaitValue { seen.takeIf { ConnectionStatus.CONNECTING in it && it.last() == ConnectionStatus.DISCONNECTED } }
            watch.cancel()
            view.awaitText("Not Connected")
            assertFalse(BluetoothController2.isConnected())
            assertTrue(glasses.links.isEmpty())
        } finally {
            glasses.inRange(false)
        }
    }
}
