/*
 * Ties a request and its sequence number to a deferred Result that succeed or fail completes for
 * whoever awaits it.
 */
package com.calvivan.sdk.internal.session

import com.calvivan.sdk.internal.protocol.model.ProtocolRequest
import com.calvivan.sdk.internal.protocol.model.ProtocolResponse
import kotlinx.coroutines.CompletableDeferred

internal data class PendingRequest(
    val sequence: Int,
    val request: ProtocolRequest,
    val response: CompletableDeferred<Result<ProtocolResponse>> = CompletableDeferred(),
) {
    /**
     * Only the first completion counts, because complete on a deferred that is already done has no
     * effect.
     */
    fun succeed(response: ProtocolResponse) {
        this.response.complete(Result.success(response))
    }

    fun fail(error: Throwable) {
        response.complete(Result.failure(error))
    }
}
