/*
 * Copies a platform BluetoothDevice's address, name and type into a plain data value that compares
 * by field.
 */
package com.calvivan.sdk.internal.transport.model

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice

@SuppressLint("MissingPermission")
data class TransportDevice(
    val address: String,
    val name: String? = null,
    val type: Int? = null,
) {
    companion object {
        /**
         * The annotation only silences lint; the caller must already hold the Bluetooth permission
         * these getters need.
         */
        @SuppressLint("MissingPermission")
        fun from(device: BluetoothDevice): TransportDevice {
            return TransportDevice(
                address = device.address,
                name = device.name,
                type = device.type,
            )
        }
    }
}
