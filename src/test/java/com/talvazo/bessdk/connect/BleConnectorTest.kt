/*
 * Checks BleConnector under Robolectric, with BesChipGattShadow putting a BesChipStandIn at the
 * far end of the GATT link. connected grants BLUETOOTH_CONNECT, lets the chip accept, connects a
 * connector built from config, and then turns the main looper until the first state arrives. Link
 * records what the connector reports. Tests read Link only after idleUntil or idle, because the
 * chip's answers and the disconnect report are posted to the main looper. Packets come from
 * packet, and the chip answers each with a code, where 0 means accepted.
 */
package com.talvazo.bessdk.connect

import android.Manifest
import android.app.Application
import android.os.Looper
import com.talvazo.bessdk.BesSdkConstants
import com.talvazo.bessdk.scan.BtHeleper
import com.talvazo.bessdk.service.BesChipStandIn
import com.talvazo.bessdk.service.base.BesServiceConfig
import com.talvazo.sdk.connect.DeviceConnector
import com.talvazo.sdk.device.HmDevice
import com.talvazo.sdk.message.BaseMessage
import com.talvazo.sdk.utils.DeviceProtocol
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Collections
import java.util.zip.CRC32

/** L1: the BES connector reaches the BES chip over BLE (GATT) and carries an OTA image to it. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BesChipGattShadow::class])
class BleConnectorTest {
    private val context: Application = RuntimeEnvironment.getApplication()
    private val chip = BesChipStandIn("22:33:44:55:66:77", 64 * 1024)

    @After
    fun chipLeaves() = chip.leave()

    /** What the connector reports: connection states, the chip's notifications, write results. */
    private class Link : DeviceConnector.ConnectionListener {
        // Synchronized so that appends from the connector's callbacks and reads from the test
        // cannot race.
        val states: MutableList<Int> = Collections.synchronizedList(mutableListOf())
        val received: MutableList<ByteArray> = Collections.synchronizedList(mutableListOf())
        val writes: MutableList<Int> = Collections.synchronizedList(mutableListOf())
        override fun onStatusChanged(device: HmDevice, status: Int, protocol: DeviceProtocol) { states += status }
        override fun onDataReceived(message: BaseMessage) { received += message.msgContent }
        override fun notifyWrite(result: Int) { writes += result }
    }

    /** Turns the main looper (where Bluetooth callbacks arrive) until [done], for at most [timeoutMs]. */
    private fun idleUntil(timeoutMs: Long = 5_000, done: () -> Boolean) {
        // The deadline runs on wall-clock time, while each turn moves the looper's clock by 10 ms
        // so that posted work, such as the chip accepting, gets run. If time runs out, check fails
        // the test with an IllegalStateException.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "nothing arrived in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        }
    }

    /**
     * The layout is one op byte, each int as four little-endian bytes, and then the data. For
     * example, packet(OP_DATA, 500, data = 500 bytes) is 1 + 4 + 500 = 505 bytes, with 500 stored
     * as F4 01 00 00.
     */
    private fun packet(op: Byte, vararg ints: Int, data: ByteArray = byteArrayOf()): ByteArray =
        ByteBuffer.allocate(1 + 4 * ints.size + data.size).order(ByteOrder.LITTLE_ENDIAN)
            .put(op).apply { ints.forEach { putInt(it) } }.put(data).array()

    /**
     * A getter, so the device is looked up from the adapter on each use.
     */
    private val device get() = BtHeleper.getBluetoothAdapter(context).getRemoteDevice(chip.mac)
    private val hmDevice = HmDevice().apply { bleAddress = chip.mac; preferredProtocol = DeviceProtocol.PROTOCOL_BLE }
    /**
     * Points the connector at the chip's OTA service over BLE for hmDevice.
     */
    private val config = BesServiceConfig().apply {
        device = hmDevice
        deviceProtocol = DeviceProtocol.PROTOCOL_BLE
        serviceUUID = BesSdkConstants.BES_OTA_SERVICE_OTA_UUID
    }

    /** Connects the BLE connector to the chip, which offers its OTA service and accepts. */
    private fun connected(link: Link): BleConnector {
        shadowOf(context).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // The interceptor must be set before connect, since it is what offers the chip's OTA
        // service and reports the connection.
        BesChipGattShadow.chipAccepts(device, chip)
        val connector = BleConnector.getsConnector(context, null, config)
        connector.connect(hmDevice, link)
        // The connection is reported on the main looper, so the looper is turned until the first
        // state arrives.
        idleUntil { link.states.isNotEmpty() }
        return connector
    }

    @Test
    fun connectsOverBleAndMovesAnOtaImageToTheChip() {
        val link = Link()
        val connector = connected(link)
        // Exactly one state report, 666, comes after connecting, and config then reads as
        // BES_CONNECT.
        assertEquals(listOf(666), link.states)
        assertEquals(BesSdkConstants.BesConnectState.BES_CONNECT, connector.getDeviceConnectState(config))

        // Each packet is written to the chip's characteristic and answered by notification: [op, LE16 code].
        fun send(packet: ByteArray): Int {
            val before = link.received.size
            assertTrue(connector.write(packet, device))
            idleUntil { link.received.size > before }
            val answer = ByteBuffer.wrap(link.received.last()).order(ByteOrder.LITTLE_ENDIAN)
            assertEquals(packet[0], answer.get())
            return answer.short.toInt()
        }
        val image = ByteArray(5_000) { (it * 31 + 7).toByte() }
        // CRC32 gives a Long holding 32 bits, so toInt keeps all of them for the packet's
        // four-byte int.
        val crc = CRC32().apply { update(image) }.value.toInt()
        assertEquals(0, send(packet(BesChipStandIn.OP_BEGIN, image.size, crc)))
        // 5_000 bytes in 500-byte steps give offsets 0 to 4_500, which is ten packets. Each
        // copyOfRange end stays inside the image because 5_000 is a multiple of 500.
        for (offset in image.indices step 500) {
            assertEquals(0, send(packet(BesChipStandIn.OP_DATA, offset, data = image.copyOfRange(offset, offset + 500))))
        }
        assertEquals(0, send(packet(BesChipStandIn.OP_FINISH)))

        assertArrayEquals(image, chip.image())
        // One begin, ten data and one finish packet make 12 writes, each reported with result 667.
        assertEquals(List(12) { 667 }, link.writes)
    }

    @Test
    fun aListenerRegisteredWithoutADeviceHearsNothingOfADeviceAddedLater() {
        val bystander = Link()
        // Built with a null config, so the listener is registered while no device is given.
        val connector = BleConnector.getsConnector(context, null, null)
        connector.registerConnectionListener(bystander)
        val other = HmDevice().apply { bleAddress = "22:33:44:55:66:88"; preferredProtocol = DeviceProtocol.PROTOCOL_BLE }
        // A second getsConnector call brings a config for another address after the listener was
        // registered.
        BleConnector.getsConnector(context, null, BesServiceConfig().apply {
            device = other
            deviceProtocol = DeviceProtocol.PROTOCOL_BLE
            serviceUUID = BesSdkConstants.BES_OTA_SERVICE_OTA_UUID
        })

        connector.disconnect(other)
        // Runs whatever the disconnect posted to the main looper before the check.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(bystander.states.isEmpty())
        connector.unregisterConnectionListener(bystander)
    }

    @Test
    fun afterDisconnectTheLinkIsReportedDownAndRefusesWrites() {
        val link = Link()
        val connector = connected(link)

        connector.disconnect(hmDevice)
        shadowOf(Looper.getMainLooper()).idle()

        // The first report is still the connect's 666, and everything after it is 444, with at
        // least one such report.
        assertEquals(666, link.states.first())
        assertTrue(link.states.size > 1 && link.states.drop(1).all { it == 444 })
        assertEquals(BesSdkConstants.BesConnectState.BES_NO_CONNECT, connector.getDeviceConnectState(config))
        // After the disconnect a write is refused, and no write result is reported.
        assertFalse(connector.write(byteArrayOf(BesChipStandIn.OP_FINISH), device))
        assertTrue(link.writes.isEmpty())
    }
}
