package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The indoor video's time limit (COLLECT_TIME_TH, in ms; none when 0), counted from the video's start: when it runs out
 * with the video dialog still open and at least EXPECTED_COLLECT_NUM_LESS readings (the count the screen holds then) the video ends (the stop signal), with fewer the collection times
 * out: the readings stop, the dialog closes, "Timeout, returning..." shows and the collection is left.
 */
class VideoTimeLimitCoroutine(
    private val indoorCount: AtomicInteger,
    private val videoStopSignal: wv2,
    private val stopRecording: ao1,
    private val back: ao1,
    private val videoStartTime: vv2,
    private val showVideoDialog: vv2,
    private val timedOut: vv2,
    continuation: Continuation<*>?
) : fo1 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend { limit() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun limit(): Any {
        val limitMillis = AppConfig.getCollectTimeThreshold().toLong()
        if (videoStartTime.getValue() == null || limitMillis <= 0) return kv4.a
        delay(limitMillis)
        // A video that ended in time has closed its dialog.
        if (showVideoDialog.getValue() != true) return kv4.a
        if (indoorCount.get() >= AppConfig.getExpectedCollectNumLess()) {
            (videoStopSignal as vv2).setValue(true)
            return kv4.a
        }
        timedOut.setValue(true)
        stopRecording.invoke()
        showVideoDialog.setValue(false)
        delay(2000L)
        timedOut.setValue(false)
        back.invoke()
        return kv4.a
    }
}
