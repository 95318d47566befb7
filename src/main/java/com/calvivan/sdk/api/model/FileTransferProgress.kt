/*
 * Counts the total and completed blocks of a file transfer.
 */
package com.calvivan.sdk.api.model

data class FileTransferProgress(
    val totalBlocks: Int,
    val completedBlocks: Int
)
