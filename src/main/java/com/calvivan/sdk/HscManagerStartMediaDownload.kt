package com.calvivan.sdk

import com.calvivan.sdk.api.model.MediaDownloadProgress
import com.calvivan.sdk.api.model.MediaDownloadRequest
import com.calvivan.sdk.api.model.MediaDownloadResult
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a media download and reports start, progress, result, cancellation or error to [dispatch].
 */
internal suspend fun HscManager.startMediaDownloadBody(dispatch: CallbackDispatcher.TaskDispatch<MediaDownloadProgress, MediaDownloadResult>, request: MediaDownloadRequest) {
    // CancellationException is a Throwable, so its catch must stay first or cancellation would be
    // reported as an error.
    try {
        dispatch.start()
    val result = mediaDownloadService.download(request, { progress ->
            forwardProgress(dispatch, progress)
        })
        dispatch.success(result)
    } catch (e: CancellationException) {
        // Cancellation is reported and not rethrown, so this function returns normally.
        dispatch.canceled()
    } catch (t: Throwable) {
        dispatch.error(toHscError(t))
    }
}

private fun forwardProgress(dispatch: CallbackDispatcher.TaskDispatch<MediaDownloadProgress, MediaDownloadResult>, progress: MediaDownloadProgress) = dispatch.progress(progress)
