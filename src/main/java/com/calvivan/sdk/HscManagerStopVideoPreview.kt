package com.calvivan.sdk

import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import kotlin.coroutines.cancellation.CancellationException

/**
 * Stops the video preview and reports completion or error to [dispatch]. Cancellation is rethrown.
 */
internal suspend fun HscManager.stopVideoPreviewBody(dispatch: CallbackDispatcher.ResultDispatch<Unit>) {
    try {
        videoPreviewService.stopPreview()
        dispatch.success(Unit)
    } catch (e: CancellationException) {
        // A canceled stop is rethrown, so dispatch gets neither success nor error.
        throw e
    } catch (t: Throwable) {
        dispatch.error(toHscError(t))
    }
}
