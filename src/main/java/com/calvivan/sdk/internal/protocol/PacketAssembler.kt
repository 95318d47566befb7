/*
 * Builds one outgoing frame. The command's wire type, device type, flags and a 2-byte
 * little-endian payload length are put before the payload to form the body, which is then wrapped
 * with a 0xA5 start byte, the body length and a trailing CRC-16.
 */
package com.calvivan.sdk.internal.protocol

import com.calvivan.sdk.spec.Command
import com.calvivan.sdk.utils.CRCUtils
import com.calvivan.sdk.utils.toLittleEndianBytes

object PacketAssembler {
    fun assemble(typeBytes: ByteArray, payload: ByteArray, flags: Int = 0, devType: Int = 1): ByteArray {
        // Body: type (2) | devType (1) | flags (1) | payload length LE (2) | payload
        val packetBodyLength = 4 + payload.size
        // The body header is 6 bytes, so a 10-byte payload gives a 16-byte body and a 21-byte
        // frame.
        val packetBody = ByteArray(2 + packetBodyLength)
        val wireBytes = Command.toWireBytes(typeBytes)
        packetBody[0] = wireBytes[0]
        packetBody[1] = wireBytes[1]
        packetBody[2] = devType.toByte()
        packetBody[3] = flags.toByte()
        val payloadLengthBytes = payload.size.toLittleEndianBytes(2)
        packetBody[4] = payloadLengthBytes[0]
        packetBody[5] = payloadLengthBytes[1]
        payload.copyInto(packetBody, 6)

        // Frame: 0xA5 | body length LE (2) | body | CRC16 (2)
        val frame = ByteArray(5 + packetBody.size)
        frame[0] = 0xA5.toByte()
        val packetBodyLengthBytes = packetBody.size.toLittleEndianBytes(2)
        frame[1] = packetBodyLengthBytes[0]
        frame[2] = packetBodyLengthBytes[1]
        packetBody.copyInto(frame, 3)

        // The CRC covers the start byte, the length and the body, but not its own two trailing
        // bytes.
        val crc = CRCUtils.crc16IBMBytes(frame.copyOfRange(0, frame.size - 2))
        frame[frame.size - 2] = crc[0]
        frame[frame.size - 1] = crc[1]
        return frame
    }
}
