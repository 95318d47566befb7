/*
 * Turns upload requests into async work on the configured scope and handles attach and reset by
 * launching tasks there. collect fetches a count from the source, has the given listener build
 * items from the request's key, offset and size, and returns the Deferred without waiting for it.
 */
package unnamed

import java.util.LinkedList
import java.util.Objects
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class UploadSession(
    val source: SuspendSource,
    val config: UploadConfig,
) : UploadTarget {
    val buffer = SampleBuffer()
    val pending: LinkedList<Any?> = LinkedList()
    var listener: UploadListener? = null

    suspend fun collect(request: UploadRequest, target: UploadListener): Any? {
        // The toString results are discarded; this branch runs only when tracing for that tag is
        // enabled.
        if (CameraTrace.isEnabled("CXCP")) {
            Objects.toString(request)
            Objects.toString(target)
        }
        val count = source.fetchCount()
        CameraTrace.isEnabled("CXCP")
        val list = target.buildItems(request.key, request.offset, request.size, count)
        return config.scope.async(block = CoroutineTask(list, request, null, 18))
    }

    override fun attach(listener: UploadListener?) {
        // The listener is stored before the launch, so the runner, which is given this session,
        // sees the new value.
        this.listener = listener
        config.scope.launch(block = MutatorRunner(this, null))
    }

    override fun reset() {
        config.scope.launch(block = ResetTask(this, null, 8))
    }
}
