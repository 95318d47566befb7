// Stand-in for the HSC glasses at the far end of the BLE link (DESIGN.md §5): a BleTransport that
// answers each request frame as the glasses do, from its own state, using the SDK's own codec
// (frames of survey/sdk.md §4). It replaces NordicBleTransport and the GATT link, not the SDK.
package com.calvivan.sdk.internal.transport

import android.bluetooth.BluetoothDevice
import com.calvivan.sdk.api.state.HscBondState
import com.calvivan.sdk.internal.protocol.PacketAssembler
import com.calvivan.sdk.internal.protocol.ProtocolCodec
import com.calvivan.sdk.internal.transport.model.TransportConnectionState
import com.calvivan.sdk.spec.Command
import com.calvivan.sdk.utils.toLittleEndianBytes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GlassesPeerTransport(
    var name: String = "HSC Glasses",
    var model: String = "HSC-G1",
    var version: ByteArray = byteArrayOf(1, 0, 3),
    var hardware: String = "HW-A2",
    var clientId: Int = 0x0201,
    var productId: Int = 0x0102,
    var color: Int = 1,
    /** One byte per feature, in the order FunctionSupportModel lists them; 1 = supported. */
    var functions: ByteArray = byteArrayOf(1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 0, 0, 1),
    /** Battery levels in percent; -1 for a battery that reports none. */
    var batteries: List<Int> = listOf(80),
    var mediaCount: Int = 3,
    var videoStabilization: Boolean = false,
    var wakeWordOn: Boolean = false,
    var wakeWordValue: Int = 0,
    var wakeWords: List<Pair<Int, String>> = listOf(1 to "Hello Glasses"),
    /** The photo the camera takes, sent in BLE blocks; with photoUrl set, the URL is sent instead. */
    var photo: ByteArray = ByteArray(1000) { (it * 7).toByte() },
    var photoUrl: String? = null,
    var blockSize: Int = 240,
    /** The glasses' Bluetooth address; the advertisement carries it lowest byte first. */
    var address: String = "C0:11:22:33:44:55",
) : BleTransport {
    /** The time the phone last set, in the 32 bits the glasses keep; null until set. */
    var time: Long? = null
        private set

    /** Noise on the link: the next reply goes out with its last CRC byte flipped. */
    var corruptNextReply = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val packets = MutableSharedFlow<ByteArray>(extraBufferCapacity = 64)
    private val connection = MutableStateFlow(TransportConnectionState.DISCONNECTED)
    private val bond = MutableStateFlow(HscBondState.NOT_BONDED)
    private val files = mutableMapOf<Int, ByteArray>()
    private var nextHandle = 1

    override fun observePackets(): Flow<ByteArray> = packets

    override fun observeConnectionState(): Flow<TransportConnectionState> = connection

    override fun observeBondState(): Flow<HscBondState> = bond

    override suspend fun connect(device: BluetoothDevice) {
        connection.value = TransportConnectionState.CONNECTING
        connection.value = TransportConnectionState.INITIALIZING
        connection.value = TransportConnectionState.READY
    }

    override suspend fun disconnect() {
        connection.value = TransportConnectionState.DISCONNECTING
        connection.value = TransportConnectionState.DISCONNECTED
    }

    override suspend fun ensureBond() {
        bond.value = HscBondState.BONDED
    }

    override suspend fun removeBond() {
        bond.value = HscBondState.NOT_BONDED
    }

    override fun release() {
        connection.value = TransportConnectionState.DISCONNECTED
        scope.cancel()
    }

    /** Makes the link ready without a BluetoothDevice, as a bonded device that is in range. */
    fun comeInRange() {
        connection.value = TransportConnectionState.READY
    }

    /**
     * The scan record the glasses advertise: their name (AD type 0x09) and the manufacturer data
     * (AD type 0xFF) "HSC", version, address, first battery level (LE16), child count (LE16), colour
     * and a last byte 0 (a real, not a virtual, device).
     */
    fun advertisement(): ByteArray {
        val mac = address.split(":").map { it.toInt(16).toByte() }.reversed().toByteArray()
        val battery = (batteries.firstOrNull() ?: 0).coerceAtLeast(0)
        val maker = "HSC".encodeToByteArray() + byteArrayOf(1) + mac + battery.toLittleEndianBytes(2) +
            0.toLittleEndianBytes(2) + byteArrayOf(color.toByte(), 0)
        val localName = name.encodeToByteArray()
        return byteArrayOf(2, 0x01, 0x06) +
            byteArrayOf((localName.size + 1).toByte(), 0x09) + localName +
            byteArrayOf((maker.size + 1).toByte(), 0xFF.toByte()) + maker
    }

    /** A frame the glasses send on their own (type notify). */
    suspend fun notify(command: ByteArray, payload: ByteArray) {
        packets.emit(PacketAssembler.assemble(command, payload, flags = 0, devType = Command.TYPE_NOTIFY))
    }

    override suspend fun write(data: ByteArray) {
        check(connection.value == TransportConnectionState.READY) { "Not connected" }
        val request = ProtocolCodec.decode(data) ?: return
        val payload = request.payload
        val seq = request.sequenceNumber
        val command = request.command
        val on = payload.isNotEmpty() && payload[0].toInt() != 0
        when {
            command.contentEquals(Command.GET_DEVICE_NAME) -> reply(command, seq, name.encodeToByteArray())
            command.contentEquals(Command.GET_DEVICE_MODEL) -> reply(command, seq, model.encodeToByteArray())
            command.contentEquals(Command.GET_DEVICE_VERSION) -> reply(command, seq, version)
            command.contentEquals(Command.GET_HARDWARE_INFO) -> reply(command, seq, hardware.encodeToByteArray())
            command.contentEquals(Command.GET_DEVICE_INFO) ->
                reply(command, seq, clientId.toLittleEndianBytes(2) + productId.toLittleEndianBytes(2) + byteArrayOf(color.toByte()))
            command.contentEquals(Command.GET_FUNCTION_SUPPORT) -> reply(command, seq, functions)
            command.contentEquals(Command.GET_DEVICE_POWER) -> reply(command, seq, batteryPayload())
            command.contentEquals(Command.GET_FILE_COUNT) -> reply(command, seq, mediaCount.toLittleEndianBytes(4))
            command.contentEquals(Command.SET_GLASSES_TIME) ->
                time = (payload.foldIndexed(0L) { i, acc, b -> acc or ((b.toLong() and 0xFF) shl (8 * i)) })
            command.contentEquals(Command.SET_VIDEO_STABILIZATION) -> {
                videoStabilization = on
                reply(command, seq, byteArrayOf())
            }
            command.contentEquals(Command.GET_VIDEO_STABILIZATION) ->
                reply(command, seq, byteArrayOf(if (videoStabilization) 1 else 0))
            // Wake words only on glasses that list the feature (the eleventh flag); others stay silent.
            command.contentEquals(Command.GET_WAKE_WORD_STATE) && supports(12) ->
                reply(command, seq, byteArrayOf(if (wakeWordOn) 1 else 0) + wakeWordValue.toLittleEndianBytes(4))
            command.contentEquals(Command.SET_WAKE_WORD_STATE) && supports(12) -> {
                wakeWordOn = on
                wakeWordValue = payload.drop(1).foldIndexed(0) { i, acc, b -> acc or ((b.toInt() and 0xFF) shl (8 * i)) }
            }
            command.contentEquals(Command.GET_WAKE_WORD) && supports(12) -> reply(command, seq, wakeWordsPayload())
            command.contentEquals(Command.IMAGE_DISCERN_START) -> takePhoto(command, seq)
            command.contentEquals(Command.SET_START_DEVICE_FILE) -> sendFile(command, seq, payload.decodeToString())
        }
    }

    private fun supports(index: Int) = functions.size > index && functions[index].toInt() == 1

    private suspend fun reply(command: ByteArray, sequence: Int, payload: ByteArray) {
        val frame = PacketAssembler.assemble(command, payload, flags = sequence, devType = Command.TYPE_RESPONSE)
        if (corruptNextReply) {
            corruptNextReply = false
            frame[frame.size - 1] = (frame[frame.size - 1].toInt() xor 0xFF).toByte()
        }
        packets.emit(frame)
    }

    private fun batteryPayload(): ByteArray =
        byteArrayOf(batteries.size.toByte()) + batteries.map { if (it < 0) 0xFF.toByte() else it.toByte() }

    private fun wakeWordsPayload(): ByteArray {
        var out = byteArrayOf(wakeWords.size.toByte())
        for ((id, word) in wakeWords) {
            val text = word.encodeToByteArray()
            out += byteArrayOf(0, id.toByte(), text.size.toByte()) + text
        }
        return out
    }

    private suspend fun takePhoto(command: ByteArray, sequence: Int) {
        reply(command, sequence, byteArrayOf())
        val url = photoUrl
        val result = if (url != null) {
            byteArrayOf(1) + url.encodeToByteArray()
        } else {
            val handle = nextHandle++
            files[handle] = photo
            byteArrayOf(0, handle.toByte())
        }
        scope.launch {
            delay(50)
            notify(Command.IMAGE_DISCERN_COMPLETE, result)
        }
    }

    private suspend fun sendFile(command: ByteArray, sequence: Int, handle: String) {
        val file = files[handle.toIntOrNull()] ?: return
        val blocks = file.toList().chunked(blockSize).map { it.toByteArray() }
        reply(
            command, sequence,
            file.size.toLittleEndianBytes(4) + blockSize.toLittleEndianBytes(2) + blocks.size.toLittleEndianBytes(2),
        )
        scope.launch {
            blocks.forEachIndexed { serial, block ->
                delay(20)
                notify(Command.GET_DEVICE_UPLOADING, blocks.size.toLittleEndianBytes(2) + serial.toLittleEndianBytes(2) + block)
            }
            notify(Command.GET_DEVICE_UPLOAD_END, byteArrayOf())
        }
    }
}
