/*
 * Suspends three seconds, then has the wrapped manager register its device listeners in the
 * calling coroutine scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedInvoke(private val target: QualerixGlassesManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(3000L)
        target.registerDeviceListeners(scope)
    }
}
