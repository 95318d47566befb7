package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The video dialog's blink effect (kind 0): while the dialog is shown, the recording dot's visibility flips every half
 * second.
 */
class BlinkTask(private val kind: Int, continuation: Continuation<*>?, private val visible: MutableState) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { blink() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun blink(): Any {
        while (true) {
            delay(500L)
            visible.value = !(visible.value as Boolean)
        }
    }
}
