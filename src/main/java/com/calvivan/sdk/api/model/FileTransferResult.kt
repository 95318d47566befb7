/*
 * Holds transferred bytes and a retry count, with equality and hashing based on byte contents.
 */
package com.calvivan.sdk.api.model

data class FileTransferResult(
    val bytes: ByteArray,
    val retryCount: Int
) {
    // Compares the byte content, not the array identity
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FileTransferResult) return false
        if (!bytes.contentEquals(other.bytes)) return false
        return retryCount == other.retryCount
    }

    /**
     * Matches equals, so results with equal contents and retries hash alike.
     */
    override fun hashCode(): Int = bytes.contentHashCode() * 31 + retryCount
}
