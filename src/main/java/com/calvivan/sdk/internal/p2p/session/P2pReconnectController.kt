/*
 * Retries a connection up to a configured count, waiting a fixed or doubling delay between tries.
 * startReconnect takes a mutex without waiting, so a second call made while a loop runs returns at
 * once. It records its own coroutine job so stopReconnect can cancel it, and the finally block
 * clears the flag and frees the lock however the loop ends.
 */
package com.calvivan.sdk.internal.p2p.session

import com.calvivan.sdk.internal.p2p.model.P2pClientConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.coroutineContext

class P2pReconnectController(
    private val config: P2pClientConfig
) {

    private val reconnectMutex = Mutex()
    private var reconnectJob: Job? = null
    var isReconnecting: Boolean = false
        private set

    /**
     * Attempt n waits base times 2^(n-1), capped at the max: base 500 and max 4000 give 500, 1000,
     * 2000, 4000, 4000 for attempts 1 to 5, and attempt 0 or below uses the base.
     */
    fun calculateDelay(
        attempt: Int,
        baseDelayMs: Long,
        maxDelayMs: Long,
        useExponentialBackoff: Boolean
    ): Long {
        if (!useExponentialBackoff) return baseDelayMs
        val exponent = (attempt - 1).coerceAtLeast(0)
        val delay = baseDelayMs * (1L shl exponent)
        return delay.coerceAtMost(maxDelayMs)
    }

    suspend fun startReconnect(
        onAttempt: suspend (attempt: Int, maxAttempts: Int) -> Unit,
        tryConnect: suspend () -> Boolean,
        onExhausted: suspend () -> Unit
    ) {
        if (!config.enableAutoReconnect) return
        // Only one reconnect loop may run at a time
        if (!reconnectMutex.tryLock()) return

        isReconnecting = true
        reconnectJob = coroutineContext.job

        try {
            var attempt = 0
            while (attempt < config.maxReconnectAttempts) {
                attempt++
                onAttempt(attempt, config.maxReconnectAttempts)
                if (tryConnect()) {
                    // Returning here still runs the finally block, so a success clears the flag
                    // without calling onExhausted.
                    return
                }
                // No wait after the final attempt
                if (attempt < config.maxReconnectAttempts) {
                    delay(
                        calculateDelay(
                            attempt,
                            config.reconnectDelayBaseMs,
                            config.maxReconnectDelayMs,
                            config.useExponentialBackoff
                        )
                    )
                }
            }
            onExhausted()
        } finally {
            isReconnecting = false
            if (reconnectMutex.isLocked) {
                reconnectMutex.unlock()
            }
        }
    }

    fun stopReconnect() {
        reconnectJob?.cancel()
        reconnectJob = null
    }
}
