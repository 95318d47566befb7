package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * The network diagnostic sheet's Upload Report: the report goes to [uploadReport] (MapTaskCoroutine case 6, which writes it to a
 * log file and uploads that) while the status reads "uploading", then "success" or "failed".
 */
class UploadClickLambda(
    private val scope: CompositionScopedScope,
    private val uploadStatus: StateHolder,
    private val uploadReport: Function2<Any?, Any?, Any?>,
    private val result: NetworkDiagnosticResult,
) : () -> Unit {
    override fun invoke() {
        (uploadStatus as MutableLiveState).value = "uploading"
        scope.launch {
            val uploaded = suspendCoroutineUninterceptedOrReturn<Any?> { uploadReport.invoke(result.formatReport(), it) }
            (uploadStatus as MutableLiveState).value = if (uploaded == true) "success" else "failed"
        }
    }
}
