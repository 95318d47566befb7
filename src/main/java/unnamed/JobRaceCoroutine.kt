/*
 * Reads one press and tells apart a completed hold (onSuccess), a second tap released within
 * repeatTimeoutMillis (onFailure) and a plain tap (dispatcher with the first release position). A
 * canceled first press calls nothing. Next to the gesture, PressScope start, handler and end tasks
 * for lock are launched on coroutineScope. Each later task goes through launchAfter with an
 * earlier job, first resetJob and then secondJob, which is itself tied to firstEndJob.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * 等待一次按下/抬起，必要时再等待第二次，并按结果调用对应回调
 */
class JobRaceCoroutine(
    private val coroutineScope: CoroutineScope,
    private val onStart: suspend PressScope.(Position) -> Unit,
    private val onSuccess: ((Position) -> Unit)?,
    private val onFailure: ((Position) -> Unit)?,
    private val dispatcher: (Position) -> Unit,
    private val lock: PressScope
) {

    suspend fun invokeSuspend(eventScope: InputEventScope) {
        val down = eventScope.awaitFirstChange()

        down.consume()

        // UNDISPATCHED runs the start task in the current thread up to its first suspension,
        // before the gesture wait below begins.
        val resetJob = coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = PressScopeStartTask(lock, 1)
        )

        // Identity check against the NoPressHandler sentinel; the handler task is launched only
        // for a real onStart.
        if (onStart !== NoPressHandler) {
            coroutineScope.launchAfter(resetJob, PressHandlerTask(onStart, lock, down, 1))
        }

        // 有长按回调时等待长按结果，否则只等待抬起
        val up: InputChange? =
            if (onSuccess != null) {
                // HoldCompleted means the hold finished, HoldReleased carries the release change,
                // and HoldCanceled maps to a null up.
                when (val result = eventScope.awaitHold(EventPass.Main)) {
                    HoldCompleted -> {
                        onSuccess.invoke(down.position)
                        eventScope.awaitRelease()
                        coroutineScope.launchAfter(resetJob, PressScopeEndTask(lock, 2))
                        // After a long press there is no tap, so the second-tap detection is
                        // skipped entirely.
                        return
                    }
                    is HoldReleased -> result.change
                    is HoldCanceled -> null
                }
            } else {
                eventScope.awaitEnd(EventPass.Main)
            }

        val firstEndJob =
            if (up == null) {
                coroutineScope.launchAfter(resetJob, PressScopeEndTask(lock, 3))
            } else {
                up.consume()
                coroutineScope.launchAfter(resetJob, PressScopeEndTask(lock, 4))
            }

        // A canceled press dispatches nothing.
        if (up == null) {
            return
        }

        // Without onFailure a double press is meaningless, so the tap dispatches at once, with no
        // timeout wait.
        if (onFailure == null) {
            dispatcher(up.position)
            return
        }

        // 在超时内等待第二次按下
        val secondDown = eventScope.withTimeoutOrNull(
            eventScope.config.repeatTimeoutMillis,
            SecondChangeWait(up)
        )

        // No second down within the timeout, so the first press counts as a single tap at its
        // release position.
        if (secondDown == null) {
            dispatcher(up.position)
            return
        }

        val secondJob = coroutineScope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = JobFollowUpTask(firstEndJob, lock, 19)
        )

        if (onStart !== NoPressHandler) {
            coroutineScope.launchAfter(secondJob, PressHandlerTask(onStart, lock, secondDown, 2))
        }

        val secondUp: InputChange? =
            if (onSuccess != null) {
                when (val result = eventScope.awaitHold(EventPass.Main)) {
                    HoldCompleted -> {
                        onSuccess.invoke(secondDown.position)
                        eventScope.awaitRelease()
                        coroutineScope.launchAfter(secondJob, PressScopeEndTask(lock, 7))
                        return
                    }
                    is HoldReleased -> result.change
                    is HoldCanceled -> null
                }
            } else {
                eventScope.awaitEnd(EventPass.Main)
            }

        // A released second press is a double tap; it reports the second release position, not the
        // first.
        if (secondUp != null) {
            secondUp.consume()
            coroutineScope.launchAfter(secondJob, PressScopeEndTask(lock, 5))
            onFailure(secondUp.position)
            return
        }

        // A canceled second press falls back to dispatching the first tap.
        coroutineScope.launchAfter(secondJob, PressScopeEndTask(lock, 6))
        dispatcher(up.position)
    }
}
