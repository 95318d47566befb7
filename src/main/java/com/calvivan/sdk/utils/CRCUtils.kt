package com.calvivan.sdk.utils

/**
 * Frame checksum of the HSC protocol: CRC-16/IBM (polynomial 0x8005, processed reflected as 0xA001,
 * initial value 0, no final XOR), written low byte first like every other field of the frame.
 */
object CRCUtils {
    fun crc16IBM(data: ByteArray): Int {
        var crc = 0
        for (byte in data) {
            crc = crc xor (byte.toInt() and 0xFF)
            repeat(8) {
                crc = if (crc and 1 != 0) (crc ushr 1) xor 0xA001 else crc ushr 1
            }
        }
        return crc and 0xFFFF
    }

    fun crc16IBMBytes(data: ByteArray): ByteArray = crc16IBM(data).toLittleEndianBytes(2)
}
