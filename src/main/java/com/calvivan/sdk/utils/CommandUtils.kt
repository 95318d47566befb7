/*
 * Decodes byte data from a device into SDK models. It handles framed record packets (producing
 * RawDataModel), Bluetooth advertisement payloads (producing BroadcastParseResult), UTF-16 text,
 * and 4-byte little-endian encoding of a Long. The object keeps no state.
 * parseBluetoothAdvertisement walks the AD structures and hands the first 0xFF field to
 * parseManufacturerSpecificData, which reads fixed offsets through the bounds-checked getUInt8
 * extension.
 */
package com.calvivan.sdk.utils

import com.calvivan.sdk.data.BroadcastParseResult
import com.calvivan.sdk.data.CustomBroadcastData
import com.calvivan.sdk.data.DataModel
import com.calvivan.sdk.data.RawDataModel

import java.nio.charset.Charset

object CommandUtils {
    /**
     * 字节数组转Unicode字符串（需指定字节序）
     * @param bytes 原始字节数组
     * @param littleEndian 是否使用小端序（默认true）
     */
    fun bytesToUnicodeString(
        bytes: ByteArray,
        littleEndian: Boolean = true
    ): String {
        // Only exceptions thrown inside this block are rewrapped. For example, bytes 0x41 0x00
        // decode to "A" as little-endian and to "䄀" as big-endian.
        return try {
            // 根据字节序选择编码类型
            val encoding = if (littleEndian) {
                "UTF-16LE" // 小端序: [低字节] [高字节]
            } else {
                "UTF-16BE"  // 大端序: [高字节] [低字节]
            }

            String(bytes, Charset.forName(encoding))
        } catch (e: Exception) {
            throw IllegalArgumentException("Unsupported encoding", e)
        }
    }

    /**
     * 实时数据包记录处理
     *
     * @param byteArray 返回的完整记录包
     * @return RawDataModel 实时数据包记录数据类
     */
    fun convertRawDataModel(byteArray: ByteArray): RawDataModel {
        // Four bytes is the smallest frame: one tag byte, two length bytes and one crc byte with
        // an empty body, though a body shorter than 6 is rejected below.
        require(byteArray.size >= 4) { "记录包长度不足: ${byteArray.size}" }
        val cmd = byteArray[0]
        // The packet layout is [0xA5][len low][len high][body × len][crc low][crc high]. The length
        // field is little-endian.
        val dataLen = ((byteArray[2].toInt() and 0xFF) shl 8) or
                (byteArray[1].toInt() and 0xFF)
        // This guarantees that index 3 + dataLen, the crc byte, exists. For example, dataLen = 6
        // needs at least 10 bytes.
        require(3 + dataLen < byteArray.size) {
            "数据长度越界: dataLen=$dataLen, arraySize=${byteArray.size}"
        }
        // At least 6 bytes are needed because data[4] and data[5] hold the payload length. Bytes
        // after the payload are ignored.
        require(dataLen >= 6) { "数据段长度不足: $dataLen" }
        // The body is copied, so the offsets used below are relative to the body, not the frame.
        val data = byteArray.sliceArray((3 until 3 + dataLen))

        /**
         *  解析 data 数组: [command × 2][type][sequence][payload length low][high][payload]
         */
        val command = data.sliceArray(0..1)

        val type = data[2].toInt() and 0xFF
        val sequenceNumber = data[3].toInt() and 0xFF

        // For example, data[4] = 0x02 and data[5] = 0x01 give 0x0102 = 258.
        val payloadLength = (((data[5].toInt() and 0xFF) shl 8) or
                (data[4].toInt() and 0xFF))
        // This check keeps the payload slice inside the body, so the payload can never run
        // into the CRC bytes.
        require(6 + payloadLength <= data.size) {
            "数据长度越界: payloadLength=$payloadLength, dataSize=${data.size}"
        }
        val payload = data.sliceArray((6 until 6 + (payloadLength)))
        val dataModel = DataModel(
            command = command,
            type = type,
            sequenceNumber = sequenceNumber,
            dataLength = payloadLength,
            data = payload
        )

        // Only the one byte directly after the body is stored as crc.
        val crc = byteArray[3 + dataLen]

        // bytes is the whole input array, including anything after the crc byte.
        return RawDataModel(
            tag = cmd,
            length = dataLen,
            dataModel = dataModel,
            crc = crc,
            bytes = byteArray
        )
    }

    /**
     * 将 Long 值转换为四字节小端排列的字节数组
     * @param value 待转换的值
     * @return 4字节小端排列的字节数组
     */
    fun longTo4BytesLittle(value: Long): ByteArray {
        // Only the low 32 bits survive. For example, 0x0102030405 becomes [05, 04, 03, 02], and -1
        // becomes [FF, FF, FF, FF].
        val buffer = ByteArray(4)
        var remaining = value
        for (i in 0 until 4) {
            buffer[i] = (remaining and 0xFFL).toByte()
            remaining = remaining shr 8 // 有符号右移
        }
        return buffer
    }

    /**
     * Each AD structure is laid out as [length][type][data × (length − 1)], with the length byte
     * counting the type byte.
     */
    fun parseBluetoothAdvertisement(rawData: ByteArray): BroadcastParseResult {
        var index = 0

        // 动态遍历 AD 结构（适配不同长度的字段）
        while (index < rawData.size) {
            // getUInt8 returns null past the end, so this also stops the loop.
            val length = rawData.getUInt8(index)?: break
            if (length == 0) break // 结束符

            // 当前 AD 结构的结束位置
            val dataEndIndex = index + 1 + length
            // For example, index 0 with length 5 needs at least 6 bytes.
            if (index + 1 >= rawData.size || dataEndIndex > rawData.size) {
                return BroadcastParseResult.Error("AD结构越界: offset=$index, length=$length, arraySize=${rawData.size}")
            }
            when (rawData.getUInt8(index + 1)) {
                0xFF -> {
                    val manufacturerStart = index + 2
                    val manufacturerEnd = (index + 1 + length)
                    // The slice drops the length and type bytes, leaving length − 1 bytes.
                    val manufacturerData = rawData.sliceArray((manufacturerStart until manufacturerEnd))
                    // Only the first 0xFF structure is parsed; any later structures are not read.
                    return parseManufacturerSpecificData(manufacturerData)
                }
                else -> index += length + 1 // 跳过当前字段
            }
        }
        return BroadcastParseResult.Error("未找到0xFF厂商字段") // 未找到字段
    }

    private fun parseManufacturerSpecificData(data: ByteArray): BroadcastParseResult {
        // The 15 bytes are 3 header bytes, 1 version byte, 6 MAC bytes, 2 battery bytes, 2
        // child-count bytes and 1 color byte.
        val minDataSize = 15
        if (data.size < minDataSize) {
            return BroadcastParseResult.Error("数据长度不足: ${data.size} < $minDataSize")
        }
        val expectedHeader = byteArrayOf('H'.code.toByte(), 'S'.code.toByte(), 'C'.code.toByte())
        for (i in expectedHeader.indices) {
            if (data.getUInt8(i) != expectedHeader[i].toInt()) {
                return BroadcastParseResult.Error("标识头验证失败")
            }
        }

        val version = data.getUInt8(3) ?: return BroadcastParseResult.Error("版本号读取失败")
        val macBytes = data.sliceArray(4..9)
        // The MAC is printed in reverse order: bytes 4..9 = 01 02 03 04 05 06 give
        // "06:05:04:03:02:01".
        val mac = macBytes.reversed().joinToString(":") { "%02X".format(it.toInt() and 0xFF) }
        // Battery and child count are both unsigned 16-bit little-endian values.
        val battery = ((data[11].toInt() and 0xFF) shl 8) or (data[10].toInt() and 0xFF)
        val childDevicesCount = ((data[13].toInt() and 0xFF) shl 8) or
                (data[12].toInt() and 0xFF)
        // 动态解析颜色（保持原数据）
        val colorPosition = 14
        val color = data.getUInt8(colorPosition) ?: return BroadcastParseResult.Error("颜色字段越界")
        // 虚拟设备标志
        val isVirtual = data.size >= colorPosition + 2 &&
                (data.getUInt8(data.size - 1) ?: 0) != 0
        return BroadcastParseResult.Success(CustomBroadcastData(version, mac, battery, childDevicesCount, color, isVirtual))
    }

}
