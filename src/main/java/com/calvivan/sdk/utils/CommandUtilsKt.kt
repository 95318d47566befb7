@file:JvmName("CommandUtilsKt")

package com.calvivan.sdk.utils

internal fun ByteArray.getUInt8(index: Int): Int? {
    return if (index in 0..lastIndex) this[index].toInt() and 0xFF else null
}

/**
 * 将 ByteArray 按小端排列转换为 Int (仅支持处理4字节)
 * @param strict 是否启用严格模式（要求长度必须为4）
 * @return 转换后的整数值
 */
fun ByteArray.toIntLittleEndian(strict: Boolean = false): Int {
    // 参数校验
    when {
        // The strict check runs first, so a wrong size in strict mode reports the 4-byte message.
        strict && size != 4 -> throw IllegalArgumentException("Strict mode requires exactly 4 bytes")
        size !in 1..4 -> throw IllegalArgumentException("ByteArray length must be 1-4")
    }

    var result = 0
    for (i in 0 until minOf(4, size)) {
        // 小端序：低字节在低位，高字节在高位
        result = result or (this[i].toInt() and 0xFF shl (i * 8))
    }

    return result
}

/**
 * 将 Long 值转换为小端排列的字节数组
 * @param byteCount 需要输出的字节数 (默认8)
 * @return 小端排列的字节数组
 */
fun Long.toLittleEndianBytes(byteCount: Int = 8): ByteArray {
    require(byteCount in 1..8) { "byteCount must be 1-8" }

    val bytes = ByteArray(byteCount)
    var remaining = this
    for (i in 0 until byteCount) {
        bytes[i] = (remaining and 0xFFL).toByte() // 取最低8位
        // Sign bits shifted in never reach the output, because at most 8 bytes are taken. A
        // smaller byteCount drops the high bytes.
        remaining = remaining shr 8               // 有符号右移
    }

    return bytes
}

/**
 * 将 int 值转换为小端排列的字节数组
 * @param byteCount 需要输出的字节数 (默认4)
 * @return 小端排列的字节数组
 */
fun Int.toLittleEndianBytes(byteCount: Int = 4): ByteArray {
    require(byteCount in 1..4) { "byteCount must be 1-4" }

    val bytes = ByteArray(byteCount)
    var remaining = this
    for (i in 0 until byteCount) {
        bytes[i] = (remaining and 0xFF).toByte() // 取最低8位
        remaining = remaining shr 8               // 有符号右移
    }

    return bytes
}
