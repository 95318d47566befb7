/*
 * Loads work orders for HeatmapViewModel according to subFlow. Cases 0, 1, 4 and 5 call the
 * repository directly, and cases 2 and 6 run OrderQueryCall with 0 or 1. Case 3 and the default
 * case call run again on Dispatchers.IO with subFlow 2 or 6, then copy the returned list and
 * heatmap pair into the view model's state. Case 3 first clears every filter and brackets the load
 * with ShowLoading and HideLoading events. The default case toggles refreshing instead and leaves
 * showHistory unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class LoadWorkOrdersCoroutine(private val subFlow: Int, private val viewModel: HeatmapViewModel) : suspend (CoroutineScope) -> Any? {
  /** The compiled form launchers use: the continuation it was made with is not kept. */
  constructor(subFlow: Int, completion: Any?, viewModel: HeatmapViewModel) : this(subFlow, viewModel)

  override suspend fun invoke(scope: CoroutineScope): Any? = run()

  public suspend fun run(): Any? {
    // Cases 0 and 4 make the same call, and so do cases 1 and 5.
    return when(this.subFlow) {
      0 -> {
        viewModel.repository.fetchOrderList(1, 10, viewModel.startDate, viewModel.endDate, viewModel.state, viewModel.taskType, viewModel.type)
      }
      1 -> {
        viewModel.repository.fetchOrderListByUser(AppConfig.getUserName(), null)
      }
      2 -> {
        coroutineScope {
          OrderQueryCall(0, viewModel).invoke(this)
        }
      }
      3 -> {
        // Clears all filters and reloads the first page
        viewModel.startDate = null
        viewModel.endDate = null
        viewModel.state = null
        viewModel.taskType = null
        viewModel.type = null
        viewModel.refreshFlow.tryEmit(ShowLoading)
        // HideLoading is emitted in finally, so the loading indicator is dismissed even when the
        // load or the cast throws.
        val result =
                try {
                  withContext(Dispatchers.IO) {
                    LoadWorkOrdersCoroutine(2, viewModel).run()
                  }
                    as Pair<OrderListBundle, HeatmapBundle>
                } finally {
                  viewModel.refreshFlow.tryEmit(HideLoading)
                }
        val listResp = result.first
        val summaryResp = result.second
        if(listResp.success) {
          viewModel.entries = listResp.data
          viewModel.loadCount = 1
          // The page size is 10, so only a full page sets hasMore. For example, 10 entries give
          // true and 7 give false.
          viewModel.hasMore.value = (listResp.data.size >= 10)
          viewModel.tasks.value = viewModel.groupTasksByDate(listResp.data)
          viewModel.dayCounts.value = viewModel.buildDayCounts(summaryResp)
          viewModel.totalCount.value = listResp.total
          viewModel.showHistory.value = true
        } else {
          // An empty server message falls back to a fixed text, so the toast is never blank.
          val errorMsg = if(listResp.message.isNotEmpty()) listResp.message else "Load work order list failed."
          viewModel.refreshFlow.tryEmit(ShowToast(errorMsg))
        }
        Unit
      }
      4 -> {
        viewModel.repository.fetchOrderList(1, 10, viewModel.startDate, viewModel.endDate, viewModel.state, viewModel.taskType, viewModel.type)
      }
      5 -> {
        viewModel.repository.fetchOrderListByUser(AppConfig.getUserName(), null)
      }
      6 -> {
        coroutineScope {
          OrderQueryCall(1, viewModel).invoke(this)
        }
      }
      else -> {
        // refreshing is reset in finally, so a failed or cancelled refresh does not leave it set
        // to true.
        viewModel.refreshing.value = true
        try {
          val result =
                  withContext(Dispatchers.IO) {
                    LoadWorkOrdersCoroutine(6, viewModel).run()
                  }
                    as Pair<OrderListBundle, HeatmapBundle>
          this.applyRefresh(result)
        } finally {
          viewModel.refreshing.value = false
        }
        Unit
      }
    }
  }

  /**
   * Applies the same update as case 3, except that showHistory is not touched and the fallback
   * message is "Refresh failed.".
   */
  private fun applyRefresh(result: Pair<OrderListBundle, HeatmapBundle>) {
    val listResp = result.first
    val summaryResp = result.second
    if(listResp.success) {
      viewModel.entries = listResp.data
      viewModel.loadCount = 1
      viewModel.hasMore.value = (listResp.data.size >= 10)
      viewModel.tasks.value = viewModel.groupTasksByDate(listResp.data)
      viewModel.dayCounts.value = viewModel.buildDayCounts(summaryResp)
      viewModel.totalCount.value = listResp.total
    } else {
      var errorMsg = listResp.message
      if(errorMsg.isEmpty()) {
        errorMsg = "Refresh failed."
      }
      viewModel.refreshFlow.tryEmit(ShowToast(errorMsg))
    }
  }
}
