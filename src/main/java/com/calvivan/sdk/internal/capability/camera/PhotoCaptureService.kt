/*
 * Runs one photo capture while holding the task coordinator's PHOTO_CAPTURE slot, and returns
 * either an HTTP URL or the downloaded photo bytes. capture reports a CAPTURING stage, then asks
 * the photo provider for a result. For BLE results it turns the returned handle into a file name
 * through the handle mapper, downloads that file and forwards the block progress as DOWNLOADING
 * stages. The slot is released in a finally block whether the capture returns or throws.
 */
package com.calvivan.sdk.internal.capability.camera

import com.calvivan.sdk.api.model.FileTransferProgress
import com.calvivan.sdk.api.model.FileTransferResult
import com.calvivan.sdk.api.model.PhotoCaptureProgress
import com.calvivan.sdk.api.model.PhotoCaptureResult
import com.calvivan.sdk.api.model.PhotoCaptureStage
import com.calvivan.sdk.api.model.PhotoRequest
import com.calvivan.sdk.api.model.PhotoResult
import com.calvivan.sdk.api.model.PhotoResultType
import com.calvivan.sdk.internal.capability.file.FileTransferService
import com.calvivan.sdk.internal.task.TaskCoordinator

/**
 * The photo source and the downloader are passed in as plain functions, so any implementation can
 * be supplied; the secondary constructor binds them to CameraService and FileTransferService.
 */
internal class PhotoCaptureService(
    private val taskCoordinator: TaskCoordinator,
    private val photoResultProvider: suspend (PhotoRequest) -> PhotoResult,
    private val fileDownloadProvider: suspend (String, (FileTransferProgress) -> Unit) -> FileTransferResult,
    private val handleMapper: (Byte) -> String = ::defaultHandleMapper
) {

    constructor(
        cameraService: CameraService,
        fileTransferService: FileTransferService,
        taskCoordinator: TaskCoordinator
    ) : this(
        taskCoordinator = taskCoordinator,
        photoResultProvider = { request -> cameraService.startTakePhotoRaw(request, false) },
        fileDownloadProvider = { itemName, onProgress ->
            fileTransferService.download(itemName, lockTask = false, onProgress = onProgress)
        },
        handleMapper = ::defaultHandleMapper
    )

    suspend fun capture(
        request: PhotoRequest,
        onProgress: (PhotoCaptureProgress) -> Unit = {}
    ): PhotoCaptureResult {
        // This check sits before the try, so a refused start throws without calling finish and
        // leaves the other task's slot held.
        if (!taskCoordinator.tryStart(TaskCoordinator.TaskType.PHOTO_CAPTURE)) {
            error("Another heavy task is already running")
        }
        return try {
            onProgress(PhotoCaptureProgress(stage = PhotoCaptureStage.CAPTURING))

            val result = photoResultProvider(request)
            when (result.type) {
                PhotoResultType.HTTP -> PhotoCaptureResult(
                    type = PhotoResultType.HTTP,
                    url = result.url
                )

                PhotoResultType.BLE -> {
                    // BLE results only carry a handle; the photo itself is downloaded as a file
                    val handle = requireNotNull(result.handle) { "Photo response handle is missing" }.toByte()
                    val fileName = handleMapper(handle)
                    // The download runs with lockTask false inside the slot that capture already
                    // holds. Each transfer update is sent on to the caller as a capture progress
                    // event.
                    val transferResult = fileDownloadProvider(fileName) { transferProgress ->
                        onProgress(transferProgress.toPhotoCaptureProgress())
                    }
                    PhotoCaptureResult(
                        type = PhotoResultType.BLE,
                        bytes = transferResult.bytes,
                        retryCount = transferResult.retryCount,
                        handle = handle
                    )
                }
            }
        } finally {
            taskCoordinator.finish(TaskCoordinator.TaskType.PHOTO_CAPTURE)
        }
    }

    private fun FileTransferProgress.toPhotoCaptureProgress(): PhotoCaptureProgress =
        PhotoCaptureProgress(
            PhotoCaptureStage.DOWNLOADING,
            totalBlocks,
            completedBlocks
        )
}
