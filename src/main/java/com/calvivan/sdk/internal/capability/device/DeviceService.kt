/*
 * Queries the connected device over the session for battery levels, file count, name, model,
 * hardware and version strings, feature flags and device info, and sets its clock. Each getter
 * sends one request, rethrows a session failure through getOrThrow, checks that the reply carries
 * the expected command bytes, then decodes the payload with a parser or a plain conversion. The
 * session is the only shared state. The parsers depend only on the payload bytes, and the battery
 * parser sits in the companion so it can be called without an instance.
 */
package com.calvivan.sdk.internal.capability.device

import com.calvivan.sdk.api.model.BatteryInfo
import com.calvivan.sdk.api.model.DeviceInfo
import com.calvivan.sdk.api.model.FunctionSupportModel
import com.calvivan.sdk.data.readUInt16LittleEndian
import com.calvivan.sdk.data.readUInt8
import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.spec.Command
import com.calvivan.sdk.utils.toIntLittleEndian

internal class DeviceService(
    private val session: HscSession
) {
    suspend fun getBatteryInfo(): BatteryInfo? {
        val rsp = session.sendForResponse(ProtocolRequest.GetDevicePower()).getOrThrow()
        // The command is compared with contentEquals because it is an array. A reply for a
        // different command throws instead of being parsed with the wrong layout.
        if (!rsp.command.contentEquals(Command.GET_DEVICE_POWER)) {
            throw IllegalArgumentException("Unexpected battery response command")
        }
        return parseBatteryInfo(rsp.payload)
    }

    suspend fun getMediaAmount(): Int? {
        val rsp = session.sendForResponse(ProtocolRequest.GetMediaAmount()).getOrThrow()
        if (!rsp.command.contentEquals(Command.GET_FILE_COUNT)) {
            throw IllegalArgumentException("Unexpected battery response command")
        }
        return rsp.payload.toIntLittleEndian()
    }

    suspend fun getDeviceInfo(): DeviceInfo? {
        val rsp = session.sendForResponse(ProtocolRequest.GetDeviceInfo()).getOrThrow()
        if (!rsp.command.contentEquals(Command.GET_DEVICE_INFO)) {
            throw IllegalArgumentException("Unexpected device info response command")
        }
        return parseDeviceInfo(rsp.payload)
    }

    suspend fun getDeviceName(): String? {
        val rsp = session.sendForResponse(ProtocolRequest.GetDeviceName()).getOrThrow()
        if (!rsp.command.contentEquals(Command.GET_DEVICE_NAME)) {
            throw IllegalArgumentException("Unexpected device name response command")
        }
        // The whole payload is decoded as UTF-8, so any trailing bytes the device sends stay in
        // the returned string.
        return rsp.payload.decodeToString()
    }

    suspend fun getDeviceModel(): String? {
        val rsp = session.sendForResponse(ProtocolRequest.GetDeviceModel()).getOrThrow()
        if (!rsp.command.contentEquals(Command.GET_DEVICE_MODEL)) {
            throw IllegalArgumentException("Unexpected device model response command")
        }
        return rsp.payload.decodeToString()
    }

    suspend fun getHardwareInfo(): String? {
        val rsp = session.sendForResponse(ProtocolRequest.GetHardwareInfo()).getOrThrow()
        if (!rsp.command.contentEquals(Command.GET_HARDWARE_INFO)) {
            throw IllegalArgumentException("Unexpected hardware info response command")
        }
        return rsp.payload.decodeToString()
    }

    suspend fun getDeviceVersion(): String? {
        val rsp = session.sendForResponse(ProtocolRequest.GetDeviceVersion()).getOrThrow()
        if (!rsp.command.contentEquals(Command.GET_DEVICE_VERSION)) {
            throw IllegalArgumentException("Unexpected device version response command")
        }
        // Each byte is masked to 0–255 before printing, so bytes [1, 2, 0xC8] give "1.2.200"
        // rather than a negative part. An empty payload gives "".
        return rsp.payload.joinToString(".") { (it.toInt() and 0xFF).toString() }
    }

    suspend fun getFunctionSupport(): FunctionSupportModel? {
        val rsp = session.sendForResponse(ProtocolRequest.GetFunctionSupport()).getOrThrow()
        if (!rsp.command.contentEquals(Command.GET_FUNCTION_SUPPORT)) {
            throw IllegalArgumentException("Unexpected battery response command")
        }
        return parserFunctionSupport(rsp.payload)
    }
    /**
     * Unlike the getters, this returns a failure inside the Result instead of throwing, and it
     * checks no reply command. The map call drops the response value.
     */
    suspend fun setDeviceTime(timestamp: Long): Result<Unit> {
        return session.send(ProtocolRequest.SetDeviceTime(timestamp)).map { }
    }




    /**
     * The payload length picks the layout. A flag is true only when its byte is exactly 1, so a
     * value such as 2 reads as false.
     */
    private fun parserFunctionSupport(data: ByteArray): FunctionSupportModel {
        // Payloads under 10 bytes fill only the first seven flags. A payload shorter than 7 bytes
        // throws when it is indexed.
        if (data.size<10){
            return FunctionSupportModel(
               isSupportNoiseReduction = data[0].toInt() == 1,
               isSupportWearingTest = data[1].toInt() == 1,
               isSupportGameMode = data[2].toInt() == 1,
               isSupportEQ = data[3].toInt() == 1,
               isSupportButton = data[4].toInt() == 1,
               isSupportFind = data[5].toInt() == 1,
               isSupportAI = data[6].toInt() == 1
            )
        }else if (data.size>=13) {
            // Payloads of 13 bytes or more also read bytes 7–9 and the wake-word flag at byte 12.
            // Bytes 10 and 11 are not read.
            return FunctionSupportModel(
               isSupportNoiseReduction = data[0].toInt() == 1,
               isSupportWearingTest = data[1].toInt() == 1,
               isSupportGameMode = data[2].toInt() == 1,
               isSupportEQ = data[3].toInt() == 1,
               isSupportButton = data[4].toInt() == 1,
               isSupportFind = data[5].toInt() == 1,
               isSupportAI = data[6].toInt() == 1,
               isSupportWIFI = data[7].toInt() == 1,
               isSupportBLEAudio = data[8].toInt() == 1,
               isSupportOTA = data[9].toInt() == 1,
               isSupportWakeWord = data[12].toInt() == 1,
            )
        }else{
            // Payloads of 10 to 12 bytes fill flags 0–9. The wake-word flag is not set here.
            return FunctionSupportModel(
               isSupportNoiseReduction = data[0].toInt() == 1,
               isSupportWearingTest = data[1].toInt() == 1,
               isSupportGameMode = data[2].toInt() == 1,
               isSupportEQ = data[3].toInt() == 1,
               isSupportButton = data[4].toInt() == 1,
               isSupportFind = data[5].toInt() == 1,
               isSupportAI = data[6].toInt() == 1,
               isSupportWIFI = data[7].toInt() == 1,
               isSupportBLEAudio = data[8].toInt() == 1,
               isSupportOTA = data[9].toInt() == 1,
            )
        }

    }

    private fun parseDeviceInfo(data: ByteArray): DeviceInfo? {
        // Five bytes are the minimum, and any bytes after offset 4 are ignored.
        if (data.size < 5) {
            throw IllegalArgumentException("device info payload is too short")
        }

        // Offsets 0 and 2 are read as two-byte values and offset 4 as one byte. These map to
        // clientId, productId and color.
        val functionSet1 = data.readUInt16LittleEndian(0)
        val functionSet2 = data.readUInt16LittleEndian(2)
        val functionSet3 = data.readUInt8(4)
        return DeviceInfo(
            clientId = functionSet1,
            productId = functionSet2,
            color = functionSet3,
        )
    }

    companion object {
        internal fun parseBatteryInfo(data: ByteArray): BatteryInfo? {
            if (data.isEmpty()) {
                throw IllegalArgumentException("battery payload is empty")
            }

            var index = 0
            // The first byte gives the number of batteries, and also moves index past it to the
            // first level byte.
            val batteryNum = data.readUInt8(index).also { index += 1 }
            // The count byte must be followed by that many level bytes. For example, a count of 3
            // needs a size of at least 4. A count of 0 passes and gives an empty list.
            if (data.size < index + batteryNum) {
                throw IllegalArgumentException("battery payload is too short")
            }

            val batteryList = buildList(batteryNum) {
                repeat(batteryNum) {
                    val raw = data.readUInt8(index++)
                    // 0xFF becomes -1. Any other byte keeps its low seven bits, so 0x64 gives 100
                    // and 0xE4 also gives 100. For example, payload [2, 0x64, 0xFF] yields count 2
                    // and list [100, -1].
                    if (raw == 0xFF)
                        add(-1)
                    else
                        add(raw and 0x7F)
                }
            }
            return BatteryInfo(
                count = batteryNum,
                batteryList = batteryList,
            )
        }
    }
}
