/*
 * Passes a collector's state into a task and packs a seven-element argument array into one payload
 * emitted to a flow. invoke hands the state and the current continuation to the task, which may
 * suspend or return a value directly.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class RequestEmitter(
    private val receiver: UserInputCollector,
    private val arguments: MapTaskCoroutine,
) {
    suspend operator fun invoke() {
        val state = receiver.state
        suspendCoroutineUninterceptedOrReturn<Any?> { arguments.invoke(state, it) }
    }

    suspend fun emitArguments(
        collector: FlowCollector<Any?>,
        values: Array<Any?>,
    ) {
        // values must hold at least seven entries in exactly this order and these types; a
        // mismatch throws ClassCastException.
        val firstFlag = values[0] as Boolean
        val list = values[1] as List<*>
        val pair = values[2] as Pair<*, *>
        val count = values[3] as Int
        val secondFlag = values[4] as Boolean
        val thirdFlag = values[5] as Boolean
        val fourthFlag = values[6] as Boolean
        val payload = EmitPayload(firstFlag, list, pair, count, secondFlag, thirdFlag, fourthFlag)
        collector.emit(payload)
    }
}
