package com.calvivan.sdk

import com.calvivan.sdk.internal.dispatcher.CallbackDispatcher
import java.util.concurrent.CancellationException

/**
 * 执行带回调分发的任务请求，统一处理取消与错误映射。
 * Executes a dispatch-based task request, rethrowing cancellation and reporting other errors.
 */
internal suspend fun HscManager.runPerformTaskRequest(
    block: suspend (CallbackDispatcher.TaskDispatch<*, *>) -> Unit,
    dispatch: CallbackDispatcher.TaskDispatch<*, *>,
) {
    try {
        block(dispatch)
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation reaches the caller instead of being reported through
        // dispatch.error as a failure.
        throw e
    } catch (throwable: Throwable) {
        dispatch.error(throwable.toHscError())
    }
}
