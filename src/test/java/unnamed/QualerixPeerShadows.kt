package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothSocket
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.qualerix.cxr.QualerixGlassesPeer
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothSocket
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Test helper: Robolectric's Bluetooth device with Qualerix glasses at the far end. A GATT connect to
 * glasses in range under the device's address finds their service and is accepted a moment later; each
 * RFCOMM socket is a new one (QualerixSocketShadow) that reaches them.
 */
@Implements(BluetoothDevice::class)
class QualerixDeviceShadow : ShadowBluetoothDevice() {
    @RealObject
    private lateinit var device: BluetoothDevice

    @Implementation
    override fun connectGatt(context: Context, autoConnect: Boolean, callback: BluetoothGattCallback, transport: Int): BluetoothGatt {
        val gatt = super.connectGatt(context, autoConnect, callback, transport)
        val glasses = QualerixGlassesPeer.inRange(device.address) ?: return gatt
        if (gattDropsLeft > 0) {
            gattDropsLeft--
            // The link fails before it is up (GATT error 133), as Android reports it.
            Handler(Looper.getMainLooper()).post { simulateGattConnectionChange(133, BluetoothGatt.STATE_DISCONNECTED) }
            return gatt
        }
        shadowOf(gatt).addDiscoverableService(glasses.gattService())
        Handler(Looper.getMainLooper()).post { shadowOf(gatt).notifyConnection(device.address) }
        return gatt
    }

    companion object {
        /** How many GATT connects to come fail before the link is up. */
        @Volatile
        var gattDropsLeft = 0
    }

    @Implementation
    override fun createRfcommSocketToServiceRecord(uuid: UUID): BluetoothSocket {
        val socket = Shadow.newInstanceOf(BluetoothSocket::class.java)
        Shadow.extract<QualerixSocketShadow>(socket).apply { address = device.address; this.uuid = uuid }
        return socket
    }
}

/** Test helper: an RFCOMM socket whose connect reaches the glasses in range under its address (or is refused). */
@Implements(BluetoothSocket::class)
class QualerixSocketShadow : ShadowBluetoothSocket() {
    var address: String? = null
    var uuid: UUID? = null
    private var link: QualerixGlassesPeer.Link? = null

    @Implementation
    override fun connect() {
        val glasses = QualerixGlassesPeer.inRange(address) ?: throw IOException("no glasses at $address")
        link = glasses.accept(uuid)
    }

    @Implementation
    override fun getInputStream(): InputStream = link?.phoneIn ?: throw IOException("not connected")

    @Implementation
    override fun getOutputStream(): OutputStream = link?.phoneOut ?: throw IOException("not connected")

    @Implementation
    override fun isConnected(): Boolean = link != null

    @Implementation
    override fun close() {
        link?.close()
    }
}
