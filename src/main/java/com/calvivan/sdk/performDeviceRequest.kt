package com.calvivan.sdk

import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import java.util.concurrent.CancellationException

internal suspend fun <T> HscManager.performDeviceRequest(
    dispatch: CallbackDispatcher.ResultDispatch<T>,
    block: suspend () -> T,
) {
    // Cancellation is rethrown so it reaches the coroutine; other errors go to dispatch.error.
    try {
        dispatch.success(block())
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (error: Throwable) {
        dispatch.error(error.toHscError())
    }
}
