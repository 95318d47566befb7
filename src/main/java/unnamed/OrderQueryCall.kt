package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * The history's first page and the user's task summary, requested side by side: kind 0 through LoadWorkOrdersCoroutine's
 * steps 0 and 1 (opening), kind 1 through 4 and 5 (refresh).
 */
class OrderQueryCall(private val kind: Int, private val viewModel: HeatmapViewModel) {
    suspend fun invoke(scope: CoroutineScope): Pair<OrderListBundle, HeatmapBundle> {
        val list = scope.async { LoadWorkOrdersCoroutine(if (kind == 0) 0 else 4, viewModel).run() }
        val summary = scope.async { LoadWorkOrdersCoroutine(if (kind == 0) 1 else 5, viewModel).run() }
        return Pair(list.await() as OrderListBundle, summary.await() as HeatmapBundle)
    }
}
