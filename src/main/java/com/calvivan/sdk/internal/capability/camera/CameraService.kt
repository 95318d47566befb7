/*
 * Takes a photo over the session, normally guarded by the TaskCoordinator CAMERA slot so it cannot
 * overlap another heavy task. The start request's reply is either already final or a start notice,
 * after which the completion response is awaited. The completion payload becomes either an HTTP
 * URL or a BLE handle.
 */
package com.calvivan.sdk.internal.capability.camera

import com.calvivan.sdk.api.model.PhotoRequest
import com.calvivan.sdk.api.model.PhotoResult
import com.calvivan.sdk.api.model.PhotoResultType
import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.session.HscSession
import com.calvivan.sdk.internal.task.TaskCoordinator
import com.calvivan.sdk.internal.task.TaskCoordinator.TaskType
import com.calvivan.sdk.spec.Command

internal class CameraService(
    private val session: HscSession,
    private val taskCoordinator: TaskCoordinator
) {
    suspend fun startTakePhoto(request: PhotoRequest): PhotoResult = startTakePhotoRaw(request)

    /**
     * With enforceTaskLock false, no slot is claimed or released, so the coordinator is bypassed
     * entirely.
     */
    suspend fun startTakePhotoRaw(request: PhotoRequest, enforceTaskLock: Boolean = true): PhotoResult {
        // This check runs before the try, so a refused start throws without calling finish on a
        // slot it never held.
        if (enforceTaskLock && !taskCoordinator.tryStart(TaskType.CAMERA)) {
            throw IllegalArgumentException("Another heavy task is already running")
        }

        // The finally frees the CAMERA slot even when the capture throws or the coroutine is
        // cancelled.
        return try {
            takePhotoInternal(request)
        } finally {
            if (enforceTaskLock) {
                taskCoordinator.finish(TaskType.CAMERA)
            }
        }
    }

    private suspend fun takePhotoInternal(request: PhotoRequest): PhotoResult {
        // The cursor is read before sending, so a completion that arrives before awaitResponse
        // starts is still matched.
        val startCursor = session.currentResponseCursor()
        val startResponse = session.sendForResponse(ProtocolRequest.StartTakePhoto(request.size)).getOrThrow()
        val finalResponse = when {
            // The device may reply with completion straight away, and then no wait is needed.
            startResponse.command.contentEquals(Command.IMAGE_DISCERN_COMPLETE) -> startResponse
            startResponse.command.contentEquals(Command.IMAGE_DISCERN_START) -> {
                session.awaitResponse(
                    predicate = { it.command.contentEquals(Command.IMAGE_DISCERN_COMPLETE) },
                    afterCursor = startCursor
                ).getOrThrow()
            }
            else -> {
                error("Unexpected take photo response command")
            }
        }

        val payload = finalResponse.payload
        if (payload.isEmpty()) {
            throw IllegalArgumentException("Photo response payload is empty")
        }
        // A first byte of 1 marks an HTTP result, and the remaining bytes are the UTF-8 URL.
        return if (payload[0].toInt() == 1) {
            PhotoResult(
                type = PhotoResultType.HTTP,
                url = payload.copyOfRange(1, payload.size).toString(Charsets.UTF_8),
                handle = null
            )
        } else {
            // Any other first byte gives a BLE result whose handle is the second payload byte.
            PhotoResult(
                type = PhotoResultType.BLE,
                url = null,
                handle = payload[1]
            )
        }
    }
}
