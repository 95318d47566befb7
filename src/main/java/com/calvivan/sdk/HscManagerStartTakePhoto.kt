package com.calvivan.sdk

import com.calvivan.sdk.api.model.PhotoCaptureProgress
import com.calvivan.sdk.api.model.PhotoCaptureResult
import com.calvivan.sdk.api.model.PhotoRequest
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher

/**
 * Captures a photo and reports start, progress and result to [dispatch].
 */
internal suspend fun HscManager.startTakePhotoBody(dispatch: CallbackDispatcher.TaskDispatch<PhotoCaptureProgress, PhotoCaptureResult>, request: PhotoRequest) {
    dispatch.start()
    // Nothing is caught, so a failed or canceled capture throws to the caller and dispatch gets no
    // result after start.
    dispatch.success(photoCaptureService.capture(request, { progress ->
        forwardProgress(dispatch, progress)
    }))
}

private fun forwardProgress(dispatch: CallbackDispatcher.TaskDispatch<PhotoCaptureProgress, PhotoCaptureResult>, progress: PhotoCaptureProgress) = dispatch.progress(progress)
