package com.calvivan.sdk

import com.calvivan.sdk.api.model.WifiMode
import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/**
 * Uploads a firmware file over Wi-Fi and reports start, progress, completion or error to [dispatch].
 * Cancellation is rethrown.
 */
internal suspend fun HscManager.startWifiOtaBody(
    dispatch: CallbackDispatcher.TaskDispatch<Int, Unit>,
    file: File,
    mode: WifiMode,
) {
    try {
        // Start is inside the try, so a throw from it is reported as an error.
        dispatch.start()
        wifiOtaService.upload(file, mode, { progress ->
            forwardProgress(dispatch, progress)
        })
        dispatch.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown, so dispatch gets neither success nor error after start.
        throw e
    } catch (t: Throwable) {
        dispatch.error(toHscError(t))
    }
}

private fun forwardProgress(dispatch: CallbackDispatcher.TaskDispatch<Int, Unit>, progress: Int) = dispatch.progress(progress)
