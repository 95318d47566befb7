package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How long each tenth of the review's submit progress takes (ms). */
const val REVIEW_SUBMIT_STEP_MS = 100L

/**
 * The review's submit (SubmitAction): with no review endpoint, the progress runs in tenths from 0 to 1 with its message, then
 * the progress dialog closes (-1) and the screen is left.
 */
fun submitReview(scope: CoroutineScope, progress: FloatState, message: MutableState2, onBack: kotlin.jvm.functions.Function0<*>) {
    scope.launch {
        for (step in 0..10) {
            progress.setFloatValue(step / 10f)
            message.setValue("Submitting review… ${step * 10}%")
            delay(REVIEW_SUBMIT_STEP_MS)
        }
        progress.setFloatValue(-1f)
        message.setValue("")
        onBack.invoke()
    }
}
