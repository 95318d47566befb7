/*
 * Queries and sets the device's wake word state, and decodes the wake word list from binary
 * payloads. Both reads throw IllegalStateException when the reply carries an unexpected command.
 * Setting the state sends the request without inspecting any reply. The list decoder sits in the
 * companion and works on raw bytes alone.
 */
package com.calvivan.sdk.internal.capability.wakeword

import com.calvivan.sdk.api.model.WakeWorldModel
import com.calvivan.sdk.data.readUInt8
import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.spec.Command
import unnamed.toText

class WakeWordService internal constructor(
    private val session: HscSession,
) {
    /** Reads whether wake word is enabled, plus the little-endian 32-bit value that follows the flag. */
    suspend fun getWakeWordState(): Pair<Boolean, Int> {
        val response = session.sendForResponse(ProtocolRequest.GetWakeWordState()).getOrThrow()
        if (!response.command.contentEquals(Command.GET_WAKE_WORD_STATE)) {
            error("Unexpected wake word state response")
        }
        val payload = response.payload
        // One flag byte plus four value bytes are needed, and any extra bytes are ignored.
        if (payload.size < 5) {
            error("wake word state payload is too short")
        }
        // The value is little-endian: bytes 10 27 00 00 give 10000, and a last byte of 0x80 or
        // more yields a negative Int.
        val confidence =
            (payload[1].toInt() and 0xff) or
                ((payload[2].toInt() and 0xff) shl 8) or
                ((payload[3].toInt() and 0xff) shl 16) or
                ((payload[4].toInt() and 0xff) shl 24)
        // Only a flag of exactly 1 means enabled, so a flag of 2 reads as false.
        return (payload[0] == 1.toByte()) to confidence
    }

    /** Lists configured wake words reported by the device. */
    suspend fun getWakeWordsList(): List<WakeWorldModel> {
        val response = session.sendForResponse(ProtocolRequest.GetWakeWords()).getOrThrow()
        if (!response.command.contentEquals(Command.GET_WAKE_WORD)) {
            error("Unexpected wake word response")
        }
        return parseWakeWords(response.payload)
    }

    /** Updates wake word enabled state with the given level. */
    suspend fun setWakeWordState(
        enabled: Boolean,
        level: Int,
    ) {
        session.send(ProtocolRequest.SetWakeWordState(enabled, level))
    }

    companion object {
        internal fun parseWakeWords(bytes: ByteArray): List<WakeWorldModel> {
            // An empty payload yields no records instead of failing on the count byte.
            if (bytes.isEmpty()) return emptyList()
            var index = 0
            val count = bytes.readUInt8(index++)
            return buildList(count) {
                repeat(count) { itemIndex ->
                    // Each record has a 3-byte header: a skipped byte, the id and the name length.
                    val nameStart = index + 3
                    if (nameStart > bytes.size) {
                        throw IllegalArgumentException(
                            "wake word payload is truncated before metadata at record ${itemIndex + 1}",
                        )
                    }
                    val id = bytes.readUInt8(index + 1)
                    val length = bytes.readUInt8(index + 2)
                    // For the bytes 01 xx 07 03 followed by three name bytes, the record starts at
                    // 1 and the name spans 4 until 7. That gives id 7 and a three-byte name.
                    val nameEnd = nameStart + length
                    if (nameEnd > bytes.size) {
                        throw IllegalArgumentException(
                            "wake word payload is truncated before name at record ${itemIndex + 1}",
                        )
                    }
                    add(WakeWorldModel(id, bytes.copyOfRange(nameStart, nameEnd).toText()))
                    // The next record starts right after this name, and any bytes left after count
                    // records are ignored.
                    index = nameEnd
                }
            }
        }
    }
}
