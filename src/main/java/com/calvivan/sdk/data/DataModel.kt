/*
 * Holds command bytes, type, sequence number, length and payload, overriding equality so both
 * arrays compare by content rather than by identity.
 */
package com.calvivan.sdk.data

data class DataModel(
    val command: ByteArray,
    val type: Int,
    val sequenceNumber: Int,
    val dataLength: Int,
    val data: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataModel) return false
        if (!command.contentEquals(other.command)) return false
        if (type != other.type) return false
        if (sequenceNumber != other.sequenceNumber) return false
        if (dataLength != other.dataLength) return false
        if (!data.contentEquals(other.data)) return false
        return true
    }

    /**
     * Folds each field in with the multiplier 31, using content hashes so arrays with equal
     * contents give equal hashes, matching equals.
     */
    override fun hashCode(): Int {
        var result = command.contentHashCode()
        result = 31 * result + type
        result = 31 * result + sequenceNumber
        result = 31 * result + dataLength
        result = 31 * result + data.contentHashCode()
        return result
    }
}
