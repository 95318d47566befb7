// Stand-in for the HSC glasses at the far end of the BLE link (DESIGN.md §5): a BleTransport that
// answers each request frame as the glasses do, from its own state, using the SDK's own codec
// (frames of survey/sdk.md §4). It replaces NordicBleTransport and the GATT link, not the SDK.
// Over Wi-Fi it offers its access point / P2P name and, on this machine's loopback, the HTTP server the
// glasses run: the media list, files and deletes from its own media store, and the Wi-Fi OTA upload.
// With BLE audio on, it sends its microphone's frames in BleAudioStreamService's frame layout.
package com.calvivan.sdk.internal.transport

import android.bluetooth.BluetoothDevice
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.calvivan.sdk.api.state.HscBondState
import com.calvivan.sdk.internal.capability.audio.BleAudioStreamService
import com.calvivan.sdk.internal.protocol.PacketAssembler
import com.calvivan.sdk.internal.protocol.ProtocolCodec
import com.calvivan.sdk.internal.transport.model.TransportConnectionState
import com.calvivan.sdk.spec.Command
import com.calvivan.sdk.utils.toLittleEndianBytes
import com.talvazo.bessdk.service.BesChipStandIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.net.InetSocketAddress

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
    /** The access point the glasses open when the phone switches their Wi-Fi on. */
    var wifiSsid: String = "HSC-Glasses-AP",
    var wifiPassword: String = "glasses123",
    var wifiMac: ByteArray = byteArrayOf(0x0A, 0x1B, 0x2C, 0x3D, 0x4E, 0x5F),
    /** The Wi-Fi Direct name and address the glasses announce when P2P is switched on. */
    var p2pName: String = "DIRECT-HSC-Glasses",
    var p2pMac: ByteArray = byteArrayOf(0x12, 0x34, 0x56, 0x78, 0x9A.toByte(), 0xBC.toByte()),
    /** Path of the RTSP stream the camera serves while the preview is on. */
    var videoPath: String = "/live/preview",
    /** The photos and videos on the glasses, served over Wi-Fi by name. */
    val media: MutableMap<String, ByteArray> = linkedMapOf(),
    /** With false, the media server answers the file list without its "files" entry. */
    var mediaListAvailable: Boolean = true,
    /** The largest firmware image the glasses accept over Wi-Fi. */
    var maxOtaSize: Int = 8 * 1024 * 1024,
    /** What GET_OTA_INFO reports: the number of upgradable parts and the OTA type. */
    var otaCount: Int = 2,
    var otaType: Int = 1,
    /** What the microphone hears, sent as BLE audio frames of [audioFrameSize] bytes in turn. */
    var audio: ByteArray = ByteArray(960) { (it * 3).toByte() },
    var audioFrameSize: Int = 160,
    /** The stream id the glasses give their next BLE audio stream. */
    var audioStreamId: Int = 7,
) : BleTransport {
    /** The BLE audio mode the phone last set (0 = off) and the frame indices it acknowledged, whole. */
    var audioMode = 0
        private set
    val audioAcks: MutableList<Int> = java.util.Collections.synchronizedList(mutableListOf())
    private var audioJob: Job? = null

    /** The payload of the last SET_START_OTA, the signal that an upgrade begins. */
    var otaStartSignal: ByteArray? = null
        private set

    /** Whether the access point / the P2P group / the video preview is on. */
    var wifiOn = false
        private set
    var p2pOn = false
        private set
    var videoOn = false
        private set

    /** The firmware image last uploaded to /api/glass/ota, whole. */
    var otaImage: ByteArray? = null
        private set

    /** The glasses' HTTP server (media, OTA) on this machine's loopback, started with their Wi-Fi. */
    private var server: HttpServer? = null

    /** http://host:port of the glasses' HTTP server; starts it on first use. */
    val httpBase: String
        get() {
            val running = server ?: startServer().also { server = it }
            return "http://127.0.0.1:${running.address.port}"
        }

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
        server?.stop(0)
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
            command.contentEquals(Command.SET_WIFI_SWITCH) -> {
                wifiOn = on
                reply(command, seq, byteArrayOf())
                if (on) pushLater(
                    Command.GET_WIFI_SSID to wifiSsid.encodeToByteArray(),
                    Command.GET_WIFI_PWD to wifiPassword.encodeToByteArray(),
                    Command.GET_WIFI_MAC to wifiMac,
                    Command.GET_WIFI_URL to "$httpBase/api/files".encodeToByteArray(),
                )
            }
            command.contentEquals(Command.SET_WIFI_P2P_SWITCH) -> {
                p2pOn = on
                reply(command, seq, byteArrayOf())
                if (on) pushLater(
                    Command.GET_WIFI_P2P_NAME to p2pName.encodeToByteArray(),
                    Command.GET_WIFI_P2P_MAC to p2pMac,
                    Command.GET_WIFI_URL to "$httpBase/api/files".encodeToByteArray(),
                )
            }
            command.contentEquals(Command.BLE_AUDIO_CONTROL) -> setAudio(payload.firstOrNull()?.toInt() ?: 0)
            command.contentEquals(Command.BLE_AUDIO_DATA) -> {
                val frame = BleAudioStreamService.decodeFrame(payload) ?: return
                val sent = audio.toList().chunked(audioFrameSize).getOrNull(frame.frameIndex)?.toByteArray()
                if (sent != null && sent.contentEquals(frame.audio)) audioAcks.add(frame.frameIndex)
            }
            command.contentEquals(Command.GET_OTA_INFO) -> reply(command, seq, byteArrayOf(otaCount.toByte(), otaType.toByte()))
            command.contentEquals(Command.SET_START_OTA) -> startOta(payload)
            command.contentEquals(Command.SET_VIDEO_PREVIEW_STATE) -> {
                videoOn = on
                reply(command, seq, byteArrayOf())
                if (on) pushLater(Command.GET_REAL_TIME_VIDEO_API to "rtsp://127.0.0.1:8554$videoPath".encodeToByteArray())
            }
        }
    }

    /**
     * Mode 1 (8 kHz) or 2 (16 kHz) starts a stream: the frames of [audio] go out one every 20 ms;
     * mode 0 stops sending.
     */
    private fun setAudio(mode: Int) {
        audioMode = mode
        audioJob?.cancel()
        audioJob = null
        if (mode == 0) return
        val streamId = audioStreamId++
        audioJob = scope.launch {
            audio.toList().chunked(audioFrameSize).forEachIndexed { index, chunk ->
                delay(20)
                notify(Command.BLE_AUDIO_DATA, BleAudioStreamService.encodeFrame(streamId, mode, index, chunk.toByteArray()))
            }
        }
    }

    /**
     * The start signal [count][Wi-Fi part][BLE part]: once each part it names is in (the image uploaded
     * over Wi-Fi, the image the BES chip under the glasses' address accepted), the glasses push
     * SET_END_OTA.
     */
    private fun startOta(signal: ByteArray) {
        otaStartSignal = signal
        otaImage = null
        val wifiPart = signal.size > 1 && signal[1].toInt() == 1
        val blePart = signal.size > 2 && signal[2].toInt() == 1
        val chipImageBefore = BesChipStandIn.inRange(address)?.image()
        scope.launch {
            while (wifiPart && otaImage == null ||
                blePart && BesChipStandIn.inRange(address)?.image().let { it == null || it === chipImageBefore }
            ) delay(50)
            notify(Command.SET_END_OTA, byteArrayOf(1))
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

    /** Frames the glasses send on their own shortly after answering. */
    private fun pushLater(vararg frames: Pair<ByteArray, ByteArray>) {
        scope.launch {
            for ((command, payload) in frames) {
                delay(20)
                notify(command, payload)
            }
        }
    }

    /**
     * GET /api/files lists [media] as JSON; GET and DELETE /DCIM/<name> read and remove one file;
     * POST /api/glass/ota takes the multipart upload's "file" part as [otaImage] when its size fits.
     */
    private fun startServer(): HttpServer {
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        http.createContext("/api/files") { exchange ->
            val body = if (!mediaListAvailable) "{}" else synchronized(media) {
                media.entries.joinToString(",", "{\"files\":[", "]}") { (name, bytes) ->
                    "{\"name\":\"$name\",\"size\":${bytes.size},\"url\":\"/DCIM/$name\"}"
                }
            }
            respond(exchange, 200, body.encodeToByteArray())
        }
        http.createContext("/DCIM/") { exchange ->
            val name = exchange.requestURI.path.removePrefix("/DCIM/")
            val file = synchronized(media) {
                if (exchange.requestMethod == "DELETE") media.remove(name) else media[name]
            }
            if (file == null) respond(exchange, 404, byteArrayOf())
            else respond(exchange, 200, if (exchange.requestMethod == "DELETE") byteArrayOf() else file)
        }
        http.createContext("/api/glass/ota") { exchange ->
            val image = filePart(exchange.requestHeaders.getFirst("Content-Type"), exchange.requestBody.readBytes())
            if (exchange.requestMethod != "POST" || image == null || image.isEmpty() || image.size > maxOtaSize) {
                respond(exchange, 400, "bad firmware image".encodeToByteArray())
            } else {
                otaImage = image
                respond(exchange, 200, "{\"size\":${image.size}}".encodeToByteArray())
            }
        }
        http.start()
        return http
    }

    private fun respond(exchange: HttpExchange, code: Int, body: ByteArray) {
        exchange.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) exchange.responseBody.use { it.write(body) } else exchange.close()
    }

    /** The bytes of the part named "file" in a multipart body, or null when there is none. */
    private fun filePart(contentType: String?, body: ByteArray): ByteArray? {
        val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        val text = String(body, Charsets.ISO_8859_1)
        for (part in text.split("--$boundary")) {
            val headerEnd = part.indexOf("\r\n\r\n")
            if (headerEnd < 0 || !part.substring(0, headerEnd).contains("name=\"file\"")) continue
            return part.substring(headerEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
        }
        return null
    }
}
