/*
 * Holds the inputs for one of three upload steps, with receiver and group cast to the type each
 * step needs.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * Steps of the surrounding-image upload; [kind] tells which one an instance runs.
 */
class SurroundingUploader(
    private val kind: Int,  // 0 = progress report, 1 = animate the upload sink, 2 = frame loop
    private val index: Int,
    private val progressBase: Float,
    private val receiver: Any?,
    private val group: Any?
) {
    fun reportProgress() {
        // kind 0
        val session = group as ChatSession
        // For index 1 of 4 items with progressBase 0.8 this gives 0.2; an empty item list divides
        // by zero, giving Infinity or NaN.
        val progress = index.toFloat() / session.items.size * progressBase
        (receiver as (Float, String) -> Unit).invoke(progress, "Uploading surrounding ${index + 1}/${session.items.size} ...")
    }

    suspend fun awaitUpload(item: UploadItem) {
        // kind 1
        val sink = (receiver as UploadFlow).sink as ProgressSink
        // progressBase doubles as the animation target in this step.
        val target = progressBase
        sink.animateTo(target, item)
    }

    suspend fun pollLoop(): Any? {
        // kind 2
        val scope = receiver as CoroutineScope
        val scale = AnimateUtils.durationScale(scope.coroutineContext)
        // The scale is read once before the loop; each frame builds a new task with it, and the
        // loop stops only when the scope is no longer active.
        while (scope.isActive) {
            val task = NodeTask(group as NodeRunner, scale)
            Delays.frameClock(coroutineContext).awaitFrame(task)
        }
        return Unit
    }
}
