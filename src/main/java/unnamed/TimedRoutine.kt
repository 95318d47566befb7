/*
 * Small suspending helpers: a three-second wait, a positive-count check, a yield, and
 * heavyWork(16) run on the Default dispatcher, once bare and once time-capped.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

internal suspend fun waitThreeSeconds() {
    delay(3_000)
}

internal suspend fun hasPositiveCount(count: Int): Boolean = count > 0

/**
 * Returns heavyWork's result, or null instead of throwing when it runs past 5 seconds.
 */
internal suspend fun timedWork(): Any? =
    withTimeoutOrNull(5_000) {
        withContext(Dispatchers.Default) {
            heavyWork(16)
        }
    }

internal suspend fun yieldWork() {
    yield()
}

internal suspend fun dispatchWork(): Any? {
    return withContext(Dispatchers.Default) {
        heavyWork(16)
    }
}
