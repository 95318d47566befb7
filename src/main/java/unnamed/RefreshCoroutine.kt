package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The history's next page (load more): order/list's page after the ones loaded, with the same filters, added to the list. A refused
 * or failed request leaves the list as it was and tells its message.
 */
class RefreshCoroutine(private val viewModel: HeatmapViewModel, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.loadingMore.value = true
        try {
            val page = viewModel.loadCount + 1
            val result = withContext(Dispatchers.IO) {
                viewModel.repository.fetchOrderList(page, 10, viewModel.startDate, viewModel.endDate, viewModel.state, viewModel.taskType,
                    viewModel.type)
            } as OrderListBundle
            if (result.success) {
                viewModel.entries = viewModel.entries + result.data
                viewModel.loadCount = page
                viewModel.hasMore.value = result.data.size >= 10
                viewModel.tasks.value = viewModel.groupTasksByDate(viewModel.entries)
                viewModel.totalCount.value = result.total
            } else {
                viewModel.refreshFlow.tryEmit(ShowToast(result.message.ifEmpty { "Load more failed." }))
            }
        } finally {
            viewModel.loadingMore.value = false
        }
        return Unit
    }
}
