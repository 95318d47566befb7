/*
 * Downloads a named file from the device as numbered blocks and returns the merged bytes. download
 * can hold the FILE_TRANSFER slot in TaskCoordinator for the whole call. downloadInternal sends
 * StartGetFile and learns the block count, either from an ACK metadata reply or from the header of
 * a first data block. It then waits repeatedly for blocks not yet stored until it has them all, an
 * upload-end response arrives, or one wait times out. An incomplete set throws, and a complete set
 * is concatenated in serial order.
 */
package com.calvivan.sdk.internal.capability.file

import com.calvivan.sdk.api.model.FileTransferProgress
import com.calvivan.sdk.api.model.FileTransferResult
import com.calvivan.sdk.data.readUInt16LittleEndian
import com.calvivan.sdk.data.readUInt32LittleEndian
import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.spec.Command

/**
 * 文件传输业务服务。
 */
internal class FileTransferService(
    private val session: HscSession,
    private val taskCoordinator: TaskCoordinator,
) {
    /**
     * Holds one decoded block: the total count from its header, its serial, and the data bytes
     * after the 4-byte header.
     */
    data class FileBlock(
        val totalBlocks: Int,
        val serial: Int,
        val bytes: ByteArray,
    )

    suspend fun download(
        fileName: String,
        lockTask: Boolean = true,
        onProgress: (FileTransferProgress) -> Unit = {},
    ): FileTransferResult {
        // Passing lockTask = false skips the slot check, for a caller that manages the
        // FILE_TRANSFER slot itself.
        if (lockTask && !taskCoordinator.tryStart(TaskCoordinator.TaskType.FILE_TRANSFER)) {
            throw IllegalArgumentException("Another heavy task is already running")
        }
        return try {
            downloadInternal(
                fileName = fileName,
                onProgress = onProgress,
            )
        } finally {
            // The slot is released only when this call acquired it; a failed tryStart throws
            // before the try, so finish never runs for a slot this call does not hold.
            if (lockTask) {
                taskCoordinator.finish(TaskCoordinator.TaskType.FILE_TRANSFER)
            }
        }
    }

    private suspend fun downloadInternal(
        fileName: String,
        onProgress: (FileTransferProgress) -> Unit,
    ): FileTransferResult {
        val collectedBlocks = mutableMapOf<Int, ByteArray>()
        // The cursor is read before the request is sent and passed as afterCursor to every wait
        // below.
        val responseCursor = session.currentResponseCursor()
        val firstResponse = session.sendForResponse(
            ProtocolRequest.StartGetFile(fileName),
        ).getOrThrow()
        // An ACK reply gives the count from its metadata. A reply that is already a data block is
        // stored immediately, and its header gives the count.
        val totalBlocks = when {
            firstResponse.command.contentEquals(Command.SET_START_DEVICE_FILE) -> {
                firstResponse.payload.parseAckMetadata().totalBlocks
            }
            firstResponse.isFileBlockCommand() -> {
                consumeBlock(firstResponse, collectedBlocks)
                firstResponse.payload.parseBlock().totalBlocks
            }
            else -> {
                throw IllegalStateException("Unexpected file transfer response command")
            }
        }
        onProgress(FileTransferProgress(totalBlocks, collectedBlocks.size))

        // If totalBlocks is 0, the loop never runs and an empty byte array is returned.
        while (collectedBlocks.size < totalBlocks) {
            val response = session.awaitResponse(
                predicate = { candidate ->
                    (candidate.isFileBlockCommand() &&
                        !collectedBlocks.containsKey(candidate.payload.parseBlock().serial)) ||
                        candidate.command.contentEquals(Command.GET_DEVICE_UPLOAD_END)
                },
                timeoutMs = FILE_BLOCK_RESPONSE_TIMEOUT_MS,
                afterCursor = responseCursor,
            ).getOrNull() ?: break
            if (response.command.contentEquals(Command.GET_DEVICE_UPLOAD_END)) {
                break
            }
            consumeBlock(response, collectedBlocks)
            onProgress(FileTransferProgress(totalBlocks, collectedBlocks.size))
        }

        // For example, with totalBlocks 3, blocks 0 and 2 received and then an upload-end
        // response, this throws "Transfer incomplete: 2/3 blocks received".
        if (collectedBlocks.size != totalBlocks) {
            throw IllegalStateException("Transfer incomplete: ${collectedBlocks.size}/$totalBlocks blocks received")
        }
        val fileBytes = mergeBlocks(collectedBlocks)
        return FileTransferResult(fileBytes, 0)
    }

    private fun consumeBlock(
        response: ProtocolResponse,
        blockMap: MutableMap<Int, ByteArray>,
    ): FileBlock {
        if (!response.isFileBlockCommand()) {
            throw IllegalArgumentException("Unexpected file transfer response command")
        }
        val block = response.payload.parseBlock()
        // A block whose serial is already stored replaces the earlier bytes and does not increase
        // the map size.
        blockMap[block.serial] = block.bytes
        return block
    }

    private fun ByteArray.parseAckMetadata(): FileTransferMeta {
        return if (size >= MIN_ACK_METADATA_PAYLOAD_SIZE) {
            // The layout is little-endian: file length in bytes 0–3, block size in bytes 4–5 and
            // total blocks in bytes 6–7.
            FileTransferMeta(
                fileLength = readUInt32LittleEndian(0).toInt(),
                blockSize = readUInt16LittleEndian(4),
                totalBlocks = readUInt16LittleEndian(6),
            )
        } else {
            throw IllegalStateException("ACK metadata payload too short: $size")
        }
    }

    private fun ByteArray.parseBlock(): FileBlock {
        return if (size >= MIN_BLOCK_PAYLOAD_SIZE) {
            // The header holds the total at offset 0 and the serial at offset 2; for example, a
            // 10-byte payload yields 6 data bytes.
            FileBlock(
                totalBlocks = readUInt16LittleEndian(0),
                serial = readUInt16LittleEndian(2),
                bytes = copyOfRange(MIN_BLOCK_PAYLOAD_SIZE, size),
            )
        } else {
            throw IllegalArgumentException("File block payload is too short")
        }
    }

    private fun ProtocolResponse.isFileBlockCommand(): Boolean {
        return command.contentEquals(Command.GET_DEVICE_UPLOADING) ||
            command.contentEquals(Command.GET_RETRY_DEVICE_FILE)
    }

    private fun mergeBlocks(blockMap: Map<Int, ByteArray>): ByteArray {
        var merged = ByteArray(0)
        // Blocks are concatenated in ascending serial order; gaps between serials are neither
        // checked nor filled.
        for ((_, block) in blockMap.toSortedMap()) {
            merged += block
        }
        return merged
    }

    data class FileTransferMeta(
        val fileLength: Int,
        val blockSize: Int,
        val totalBlocks: Int,
    )

    private companion object {
        /**
         * This is the block header length, and data bytes start at this offset.
         */
        const val MIN_BLOCK_PAYLOAD_SIZE: Int = 4
        /**
         * This is the number of bytes parseAckMetadata reads.
         */
        const val MIN_ACK_METADATA_PAYLOAD_SIZE: Int = 8
        /**
         * This limit applies to each single wait for the next block, not to the whole transfer.
         */
        const val FILE_BLOCK_RESPONSE_TIMEOUT_MS: Long = 1000L
    }

}
