/*
 * Simulates a submission: runSubmit raises progress in twenty 250 ms steps while posting a
 * percentage status, then reports success, resets progress to -1 and runs the block.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun submitRequest(callback: ResultCallback2, model: ProgressModel, count: Int, request: SubmitRequest) {
    val seed = (request.source.load() as Number).toInt()
    callback.onResult((model.steps.value as ProgressStep).advance(count, seed))
}

internal suspend fun runSubmit(block: Block, holder: ProgressHolder, status: MutableLiveState) {
    val controller = holder as FloatState
    val totalSteps = 20

    for (i in 0 until totalSteps) {
        // Step i=0 gives 1/20 = 0.05 and i=19 gives 20/20 = 1.0, so progress ends full.
        val p = (i + 1).toFloat() / totalSteps
        controller.setProgress(p)
        status.setValue("Submitting ${(controller.progress*100f).toInt()}%")
        delay(250)
    }

    status.setValue("Submit Success")
    delay(300)
    controller.setProgress(-1f)
    block.invoke()
}
