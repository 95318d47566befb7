package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * R8-merged effect bodies; kind 25 is the glasses button's connection effect (GlassesConnectScreen.SmartGlassesFab): it asks
 * onConnectionEvent, and when that answers true or false the button's dot flashes (green for true, red for false) for 1.5 s.
 */
class ConnectionFlashEffect(
    private val onConnectionEvent: ao1,
    private val highlightSuccess: i54,
    private val highlighted: i54,
    continuation: Continuation<*>?,
    private val kind: Int,
) : fo1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        check(kind == 25) { "ConnectionFlashEffect kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return suspend { flash() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun flash(): Any {
        val result = onConnectionEvent.invoke()
        if (result is Boolean) {
            (highlightSuccess as vv2).setValue(result)
            (highlighted as vv2).setValue(true)
            delay(1500L)
            (highlighted as vv2).setValue(false)
        }
        return kv4.a
    }
}
