/*
 * Pairs an Android Bluetooth device with its name, which may be null, and an integer RSSI reading.
 */
package com.calvivan.sdk.api.model

import android.bluetooth.BluetoothDevice

data class HscScanResult(
    val device: BluetoothDevice,
    val name: String?,
    val rssi: Int
)
