package com.calvivan.sdk

import com.calvivan.sdk.api.error.HscError
import com.calvivan.sdk.api.model.VideoPreviewRequest
import com.calvivan.sdk.api.model.VideoPreviewResult
import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import kotlin.coroutines.cancellation.CancellationException

/**
 * Starts a video preview and reports the result, together with the network of the active session, to [dispatch].
 */
internal suspend fun HscManager.startVideoPreviewBody(request: VideoPreviewRequest, dispatch: CallbackDispatcher.ResultDispatch<VideoPreviewResult>) {
    try {
        // Wait for a pending stop to finish before starting again.
        videoStopJob?.join()
        val session = videoPreviewService.startPreview(request)
        // The network is read only after the preview starts, and it is null when no session exists
        // for that mode.
        val network = when (request.wifiMode) {
            WifiMode.AP -> apSession?.network
            WifiMode.P2P -> p2pSession?.network
        }
        dispatch.success(VideoPreviewResult(session, network))
    } catch (e: CancellationException) {
        // Cancellation, including during the join above, becomes error 3001 and is not rethrown.
        dispatch.error(HscError(3001, "Video preview canceled"))
    } catch (t: Throwable) {
        dispatch.error(toHscError(t))
    }
}
