package com.calvivan.sdk.internal.protocol

import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse
import com.calvivan.sdk.spec.Command
import com.calvivan.sdk.utils.CommandUtils
import com.calvivan.sdk.utils.toLittleEndianBytes

/**
 * Turns requests into request frames carrying the session's sequence number, and received frames
 * back into responses. Payload layouts follow ProtocolAssemble: switches are one byte 1/0, the
 * time is four bytes little-endian, a file handle is its decimal text.
 */
internal object ProtocolCodec {

    fun encode(request: ProtocolRequest, sequence: Int): ByteArray {
        val (command, payload) = when (request) {
            is ProtocolRequest.StartTakePhoto -> Command.IMAGE_DISCERN_START to byteArrayOf(request.size.value.toByte())
            is ProtocolRequest.SetVideoPreviewState -> Command.SET_VIDEO_PREVIEW_STATE to request.enable.toPayload()
            is ProtocolRequest.BleAudioControl -> Command.BLE_AUDIO_CONTROL to byteArrayOf(request.mode.value.toByte())
            is ProtocolRequest.BleAudioData -> Command.BLE_AUDIO_DATA to request.payload
            is ProtocolRequest.SetDeviceTime -> Command.SET_GLASSES_TIME to CommandUtils.longTo4BytesLittle(request.time)
            is ProtocolRequest.GetHardwareInfo -> Command.GET_HARDWARE_INFO to byteArrayOf()
            is ProtocolRequest.GetDeviceInfo -> Command.GET_DEVICE_INFO to byteArrayOf()
            is ProtocolRequest.GetDeviceName -> Command.GET_DEVICE_NAME to byteArrayOf()
            is ProtocolRequest.GetDeviceModel -> Command.GET_DEVICE_MODEL to byteArrayOf()
            is ProtocolRequest.GetDeviceVersion -> Command.GET_DEVICE_VERSION to byteArrayOf()
            is ProtocolRequest.GetDevicePower -> Command.GET_DEVICE_POWER to byteArrayOf()
            is ProtocolRequest.GetFirmwareVersion -> Command.GET_FIRMWARE_VERSION to byteArrayOf()
            is ProtocolRequest.GetOtaInfo -> Command.GET_OTA_INFO to byteArrayOf()
            is ProtocolRequest.GetFunctionSupport -> Command.GET_FUNCTION_SUPPORT to byteArrayOf()
            is ProtocolRequest.GetWakeWordState -> Command.GET_WAKE_WORD_STATE to byteArrayOf()
            is ProtocolRequest.GetWakeWords -> Command.GET_WAKE_WORD to byteArrayOf()
            is ProtocolRequest.SetWifiSwitch -> Command.SET_WIFI_SWITCH to request.enable.toPayload()
            is ProtocolRequest.SetWifiP2pSwitch -> Command.SET_WIFI_P2P_SWITCH to request.enable.toPayload()
            is ProtocolRequest.GetWifiUrl -> Command.GET_WIFI_URL to byteArrayOf()
            is ProtocolRequest.GetWifiPassword -> Command.GET_WIFI_PWD to byteArrayOf()
            is ProtocolRequest.GetWifiSsid -> Command.GET_WIFI_SSID to byteArrayOf()
            is ProtocolRequest.SetVideoStabilization -> Command.SET_VIDEO_STABILIZATION to request.enable.toPayload()
            is ProtocolRequest.GetVideoStabilization -> Command.GET_VIDEO_STABILIZATION to byteArrayOf()
            is ProtocolRequest.MediaControl -> Command.SET_MEDIA_CONTROL to byteArrayOf(request.type.toByte())
            is ProtocolRequest.GetMediaAmount -> Command.GET_FILE_COUNT to byteArrayOf()
            is ProtocolRequest.StartGetFile -> Command.SET_START_DEVICE_FILE to request.handle.toByteArray(Charsets.UTF_8)
            is ProtocolRequest.RetryGetFileBlock -> Command.GET_RETRY_DEVICE_FILE to request.serial.toLittleEndianBytes(2)
            is ProtocolRequest.SetStartOta -> Command.SET_START_OTA to request.payload
            is ProtocolRequest.SetWakeWordState ->
                Command.SET_WAKE_WORD_STATE to (request.isOpen.toPayload() + request.stateValue.toLittleEndianBytes(4))
        }
        return encode(command, payload, sequence)
    }

    /** A request frame of any command, as ProtocolAssemble builds them. */
    fun encode(command: ByteArray, data: ByteArray, sequence: Int): ByteArray =
        PacketAssembler.assemble(command, data, flags = sequence, devType = Command.TYPE_REQUEST)

    /** The response a received frame holds, or null when the frame is malformed. */
    fun decode(packet: ByteArray): ProtocolResponse? = PacketParser.INSTANCE.parse(packet)

    private fun Boolean.toPayload(): ByteArray = byteArrayOf(if (this) 1 else 0)
}
