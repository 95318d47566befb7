package com.talvazo.bessdk.connect

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.os.Handler
import android.os.Looper
import com.talvazo.bessdk.BesSdkConstants
import com.talvazo.bessdk.service.BesChipStandIn
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBluetoothGatt

/**
 * Test helper: Robolectric's GATT client with the BES chip at the far end. A chip in range under the
 * device's address serves its OTA service: it accepts the connection a moment after the phone asks, and
 * answers each write to its characteristic with a notification carrying its answer. A disconnect is
 * reported to the client's callback afterwards, on the main looper.
 */
@Implements(BluetoothGatt::class)
class BesChipGattShadow : ShadowBluetoothGatt() {
    @RealObject
    private lateinit var gatt: BluetoothGatt

    @Implementation
    override fun writeCharacteristic(characteristic: BluetoothGattCharacteristic): Boolean {
        val packet = characteristic.value
        if (!super.writeCharacteristic(characteristic)) return false
        val chip = BesChipStandIn.inRange(gatt.device.address) ?: return true
        val answer = chip.answer(packet)
        main.post {
            characteristic.value = answer
            gattCallback.onCharacteristicChanged(gatt, characteristic)
        }
        return true
    }

    /** The link goes down, and the client hears of it later, as Android tells it (not inside the call). */
    @Implementation
    override fun disconnect() {
        main.post { super.disconnect() }
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())

        /** The chip's side of a GATT connection to [device]: its OTA service, then it accepts. */
        fun chipAccepts(device: BluetoothDevice, chip: BesChipStandIn) {
            shadowOf(device).setGattConnectionInterceptor { gatt ->
                val service = chip.gattService()
                shadowOf(gatt).addDiscoverableService(service)
                shadowOf(gatt).allowCharacteristicNotification(service.getCharacteristic(BesSdkConstants.BES_OTA_CHARACTERISTIC_OTA_UUID))
                main.post { shadowOf(gatt).notifyConnection(device.address) }
            }
        }
    }
}
