package unnamed

// The history's results under the names LoadWorkOrdersCoroutine reads them by.
typealias OrderListBundle = OrderListResult
typealias HeatmapBundle = TaskSummaryResult
