package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** R8-merged effect bodies; kind 8 counts VideoDialogOri's elapsed seconds, one a second while the dialog is shown. */
class of4(private val elapsedSeconds: vu2, continuation: Continuation<*>?, private val kind: Int) : fo1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            while (true) {
                delay(1000L)
                elapsedSeconds.h(elapsedSeconds.g() + 1)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** R8-merged effect bodies; kind 1 blinks VideoDialogOri's REC dot: it shows and dims every half second. */
class t05(private val kind: Int, continuation: Continuation<*>?, private val visible: vv2) : fo1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            while (true) {
                delay(500L)
                visible.setValue(visible.getValue() != true)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
