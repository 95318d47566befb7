/*
 * Wraps a DataModel with tag, length, crc and raw bytes; equality checks the nested model through
 * its content-based equals and compares bytes by content.
 */
package com.calvivan.sdk.data

data class RawDataModel(
    val tag: Byte,
    val length: Int,
    val dataModel: DataModel,
    val crc: Byte,
    val bytes: ByteArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RawDataModel) return false
        if (tag != other.tag) return false
        if (length != other.length) return false
        if (dataModel != other.dataModel) return false
        if (crc != other.crc) return false
        if (!bytes.contentEquals(other.bytes)) return false
        return true
    }

    /**
     * Hashes dataModel through its own content-based hashCode, so records that are equal also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + length
        result = 31 * result + dataModel.hashCode()
        result = 31 * result + crc.hashCode()
        result = 31 * result + bytes.contentHashCode()
        return result
    }
}
