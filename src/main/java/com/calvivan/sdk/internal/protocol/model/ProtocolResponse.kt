/*
 * Holds one decoded protocol response: its command, type, sequence number, data length, payload
 * and the raw bytes it was parsed from. Equals and hashCode are overridden so that two instances
 * whose arrays hold the same contents compare and hash alike.
 */
package com.calvivan.sdk.internal.protocol.model

internal data class ProtocolResponse(
    val command: ByteArray,
    val type: Int,
    val sequenceNumber: Int,
    val dataLength: Int,
    val payload: ByteArray,
    val rawBytes: ByteArray,
) {
    // Byte arrays are compared by content rather than by reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProtocolResponse) return false
        if (!command.contentEquals(other.command)) return false
        if (type != other.type) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (dataLength != other.dataLength) return false
        if (!payload.contentEquals(other.payload)) return false
        if (!rawBytes.contentEquals(other.rawBytes)) return false
        return true
    }

    /**
     * Combines the same six fields that equals compares, so responses equal by content get the
     * same hash, as hash-based collections require.
     */
    override fun hashCode(): Int {
        var result = command.contentHashCode()
        result = 31 * result + type
        result = 31 * result + sequenceNumber
        result = 31 * result + dataLength
        result = 31 * result + payload.contentHashCode()
        result = 31 * result + rawBytes.contentHashCode()
        return result
    }
}
