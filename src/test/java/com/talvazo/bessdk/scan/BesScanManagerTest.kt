/*
 * Starts a BesScanManager scan for SPP, then makes the chip's device send ACTION_FOUND, so each
 * test sees what the scan listener reports for one discovery. Each test sets the adapter state and
 * permissions before scan, since these decide whether anything is found.
 */
package com.talvazo.bessdk.scan

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Intent
import android.os.Looper
import com.talvazo.bessdk.service.BesChipStandIn
import com.talvazo.sdk.device.HmDevice
import com.talvazo.sdk.scan.ScanManager
import com.talvazo.sdk.utils.DeviceProtocol
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** L1: the BES scanner finds the BES chip over classic Bluetooth (SPP) when Bluetooth and the permissions allow it. */
@RunWith(RobolectricTestRunner::class)
class BesScanManagerTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val adapter = BtHeleper.getBluetoothAdapter(context)
    private val chip = BesChipStandIn("11:22:33:44:55:66", 64 * 1024)

    @After
    fun chipLeaves() = chip.leave()

    /**
     * Name, classic type and a found broadcast with RSSI -42 make the chip look discovered.
     * EXTRA_RSSI goes as a Short, the type Android uses for it, and idling the main looper
     * delivers the broadcast.
     */
    private fun chipAdvertises() {
        val device = adapter.getRemoteDevice(chip.mac)
        shadowOf(device).setName("BES Chip")
        shadowOf(device).setType(BluetoothDevice.DEVICE_TYPE_CLASSIC)
        context.sendBroadcast(Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, device)
            .putExtra(BluetoothDevice.EXTRA_RSSI, (-42).toShort()))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun scan(): List<HmDevice> {
        val found = mutableListOf<HmDevice>()
        // The scan starts before the broadcast so its receiver is in place, and onScanFailed
        // throws so that any reported failure fails the test.
        BesScanManager(context).startScan(listOf(DeviceProtocol.PROTOCOL_SPP), object : ScanManager.ScanListener {
            override fun onScanResult(device: HmDevice) { found += device }
            override fun onScanFailed(code: String) = throw AssertionError(code)
        }, null)
        chipAdvertises()
        return found
    }

    @Test
    fun sppScanFindsTheChip() {
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)

        val chipFound = scan().single()

        assertEquals(chip.mac, chipFound.deviceMAC)
        assertEquals("BES Chip", chipFound.deviceName)
        assertEquals(DeviceProtocol.PROTOCOL_SPP, chipFound.preferredProtocol)
        assertEquals(-42, chipFound.rssi)
        // The scan also left the adapter discovering.
        assertTrue(adapter.isDiscovering)
    }

    @Test
    fun withoutTheScanPermissionNothingIsScanned() {
        // Bluetooth is on but no permission is granted, so the scan must report nothing.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)

        assertTrue(scan().isEmpty())
    }
}
