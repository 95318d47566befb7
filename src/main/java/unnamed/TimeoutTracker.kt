/*
 * Owns a scope on the configured dispatcher, with a Job parented to config.parentJob, and starts
 * MapTaskCoroutine in it at construction. Callers suspend on a registered CompletableDeferred
 * until it completes or the timeout elapses. Each signal stays in pending only while it is being
 * awaited. close cancels the scope together with its launched coroutines.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CopyOnWriteArrayList

public class TimeoutTracker(config: ThreadConfig, s: String) : AutoCloseable {
    public val scope: CoroutineScope = CoroutineScope(config.threads.dispatcher + Job(config.parentJob))

    public val pending = CopyOnWriteArrayList<CompletableDeferred<Unit>>()

    init {
        scope.launch {
            MapTaskCoroutine(config, s, this@TimeoutTracker, null, 10).invoke()
        }
    }

    public suspend fun waitWithTimeout(ms: Long): Boolean {
        val signal = CompletableDeferred<Unit>()
        pending.add(signal)
        // true when the signal arrived before the timeout
        try {
            // withTimeoutOrNull yields null on timeout, so the result is false then. The finally
            // block removes the signal either way.
            val completed = withTimeoutOrNull(ms) {
                signal.await()
            } != null
            return completed
        } finally {
            pending.remove(signal)
        }
    }

    public override fun close() {
        scope.cancel()
    }
}
